/*
 * Toggles a Holder's selected flag on click. The clicked View is not read.
 */
package io.nn.lpop;

import android.view.View;

public class ExtraClickHandlers {
    public static class Holder {
        public boolean selected;

        public static void onHolderClick(Holder holder, View view) {
            holder.selected = !holder.selected;
        }
    }
}
