/*
 * Serves every managed dialog id as a ProgressDialog and records the last prepared id, so
 * Manager.close can dismiss it without the caller knowing it.
 */
package io.nn.lpop;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

public class DialogHost extends Activity {
    public final Manager dialogManager = new Manager();

    public static void showDialog(DialogHost host) {
        host.showDialog(23);
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        return new ProgressDialog(this);
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        dialogManager.open = id;
    }

    public final class Manager {
        /**
         * -1 means no dialog has been prepared yet, so close does nothing.
         */
        int open = -1;

        public void dismiss(int id) {
            dismissDialog(id);
        }

        public void close() {
            if (open >= 0) dismissDialog(open);
        }
    }
}
