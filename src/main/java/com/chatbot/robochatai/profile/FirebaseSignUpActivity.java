package com.chatbot.robochatai.profile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.firebase.ui.auth.ui.email.EmailActivity;

public class FirebaseSignUpActivity extends Activity {
    public static void handleSignUpClick(FirebaseSignUpActivity activity, View view) {
        activity.startActivity(new Intent(activity, EmailActivity.class));
    }
}
