/*
 * Shows the list layout, then fills its text view from the public details field when openDetails
 * is called, and stores an email typed into a dialog before closing that dialog. Both static
 * methods work on the activity's public fields, so details must be set before openDetails for text
 * to appear.
 */
package com.chatbot.robochatai.browse;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.chatbot.robochatai.R;
import com.google.android.material.textfield.TextInputEditText;

import io.nn.lpop.BaseActivity;

public class DetailsActivity extends BaseActivity {
    public String details;
    public String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
    }

    public static void openDetails(DetailsActivity activity) {
        ((TextView) activity.findViewById(R.id.list_text)).setText(activity.details);
    }

    public static void handleEmailSignIn(DetailsActivity activity, TextInputEditText input, AlertDialog dialog, View view) {
        activity.email = input.getText().toString().trim();
        dialog.dismiss();
    }
}
