/*
 * Adds a no-argument dismissDialog that closes the last prepared managed dialog.
 */
package io.nn.lpop;

public class DialogHostActivity extends DialogHost {

    public void dismissDialog() {
        dialogManager.close();
    }
}
