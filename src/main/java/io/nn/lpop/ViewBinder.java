/*
 * Holds a view until unbind, which removes the view's click listener and drops the reference; a
 * second unbind does nothing.
 */
package io.nn.lpop;

import android.view.View;

public class ViewBinder {
    public View view;

    public ViewBinder(View view) {
        this.view = view;
    }

    public void unbind() {
        if (view != null) view.setOnClickListener(null);
        view = null;
    }
}
