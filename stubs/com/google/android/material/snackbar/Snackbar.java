// Stand-in for Material components (com.google.android.material.snackbar): a short message shown in the given parent.
package com.google.android.material.snackbar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * show only appends the text to the view or its parent, never dismissing it, unlike Material.
 */
public class Snackbar {
    public static final int LENGTH_SHORT = -1;
    public final ViewGroup parent;
    public final TextView view;
    public final int duration;

    private Snackbar(ViewGroup parent, TextView view, int duration) {
        this.parent = parent;
        this.view = view;
        this.duration = duration;
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        TextView message = new TextView(view.getContext());
        message.setText(text);
        return new Snackbar(view instanceof ViewGroup ? (ViewGroup) view : (ViewGroup) view.getParent(), message, duration);
    }

    public void show() {
        parent.addView(view);
    }
}
