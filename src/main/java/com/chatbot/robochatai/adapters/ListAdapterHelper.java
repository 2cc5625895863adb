/*
 * Records the last answer holder clicked in a list as the helper's selection, and declares a
 * callback that receives an update status.
 */
package com.chatbot.robochatai.adapters;

import android.view.View;

import io.nn.lpop.AnswerHolder;
import io.nn.lpop.UpdateStatus;

public class ListAdapterHelper {
    public AnswerHolder selected;

    public interface Callback {
        void onUpdateStatus(UpdateStatus updateStatus);
    }

    public static void onAnswerClick(ListAdapterHelper helper, AnswerHolder answerHolder, View view) {
        helper.selected = answerHolder;
    }
}
