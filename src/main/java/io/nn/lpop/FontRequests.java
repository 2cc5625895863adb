/*
 * Holds a TextView and applies a given Typeface to it. Android expects this call on the UI thread.
 */
package io.nn.lpop;

import android.graphics.Typeface;
import android.widget.TextView;

public final class FontRequests {
    public static class RequestHolder {
        public final TextView view;

        public RequestHolder(TextView view) {
            this.view = view;
        }

        public void setTypeface(Typeface typeface) {
            view.setTypeface(typeface);
        }
    }
}
