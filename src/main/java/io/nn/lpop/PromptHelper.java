/*
 * Records the clicked form on the helper and does not use the clicked view.
 */
package io.nn.lpop;

import android.view.View;

public class PromptHelper {
    public FormView form;

    public static void onFormClick(PromptHelper helper, FormView form, View view) {
        helper.form = form;
    }
}
