/*
 * Forwards a clicked answer holder to the callback given at construction, which shows it as a
 * recent answer; the clicked view passed along is not read.
 */
package com.chatbot.robochatai.adapters;

import android.view.View;

import io.nn.lpop.AnswerHolder;

public class WelcomeHelper {
    public final Callback callback;

    public WelcomeHelper(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void showRecent(AnswerHolder answerHolder);
    }

    public static void onAnswerClick(WelcomeHelper helper, AnswerHolder answerHolder, View view) {
        helper.callback.showRecent(answerHolder);
    }
}
