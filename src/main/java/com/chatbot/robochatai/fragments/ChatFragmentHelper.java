/*
 * Stores the options array passed with a click, by reference, replacing earlier options.
 */
package com.chatbot.robochatai.fragments;

import android.view.View;

public class ChatFragmentHelper {
    public String[] options;

    public static void onOptionsClick(ChatFragmentHelper helper, String[] options, View view) {
        helper.options = options;
    }
}
