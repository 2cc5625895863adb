/*
 * Shows a sign-up button whose listener is a ClickDispatcher built from this activity and 4, and
 * handleSignUpClick opens the FirebaseUI email screen. Since an activity starts it, no new-task
 * flag is needed, unlike AuthRequest.complete.
 */
package com.chatbot.robochatai.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.chatbot.robochatai.R;
import com.firebase.ui.auth.ui.email.EmailActivity;

import io.nn.lpop.ClickDispatcher;

public class FirebaseSignUpActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_action);
        Button button = findViewById(R.id.action_button);
        button.setText(R.string.sign_up);
        button.setOnClickListener(new ClickDispatcher(this, 4));
    }

    public static void handleSignUpClick(FirebaseSignUpActivity activity, View view) {
        activity.startActivity(new Intent(activity, EmailActivity.class));
    }
}
