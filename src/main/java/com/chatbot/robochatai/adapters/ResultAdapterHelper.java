/*
 * Stores the clicked result holder in the helper's public selected field, replacing any earlier
 * selection.
 */
package com.chatbot.robochatai.adapters;

import android.view.View;

import io.nn.lpop.ResultHolder;

public class ResultAdapterHelper {
    public ResultHolder selected;

    public static void onResultClick(ResultAdapterHelper helper, ResultHolder resultHolder, View view) {
        helper.selected = resultHolder;
    }
}
