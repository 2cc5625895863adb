/*
 * Shows the main layout when created, and offers a static handler that closes the given dialog
 * while ignoring the activity and clicked view it also receives.
 */
package com.chatbot.robochatai;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public static void onDialogClick(MainActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }
}
