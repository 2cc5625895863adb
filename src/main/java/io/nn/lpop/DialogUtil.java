/*
 * Forwards showMessage unchanged to DialogHelper, keeping its kind handling.
 */
package io.nn.lpop;

import android.app.Activity;

public final class DialogUtil {
    public static void showMessage(Activity activity, String msg, int kind) {
        DialogHelper.showMessage(activity, msg, kind);
    }
}
