/*
 * Renders the public items list into the text view given at construction, joined with newlines,
 * each time refresh is called; changing the list alone doesn't update the view.
 */
package com.chatbot.robochatai.fragments;

import android.text.TextUtils;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class FragmentHost {
    public final List<String> items = new ArrayList<>();
    private final TextView view;

    public FragmentHost(TextView view) {
        this.view = view;
    }

    public static void refresh(FragmentHost host) {
        host.view.setText(TextUtils.join("\n", host.items));
    }
}
