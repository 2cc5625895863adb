/*
 * Shows OK-only alert dialogs, first turning an error code into text when needed.
 */
package io.nn.lpop;

import android.app.Activity;
import android.app.AlertDialog;

public final class DialogHelper {
    public static void showError(Activity activity, ValuePair error, int kind) {
        // error.first must be a String, or the cast throws ClassCastException.
        showMessage(activity, Messages.forErrorCode((String) error.first), kind);
    }

    public static void showMessage(Activity activity, String msg, int kind) {
        // Only kind 4 makes OK finish the activity. Any other kind just dismisses the dialog.
        new AlertDialog.Builder(activity).setMessage(msg)
                .setPositiveButton(android.R.string.ok, kind == 4 ? (d, which) -> activity.finish() : null).show();
    }
}
