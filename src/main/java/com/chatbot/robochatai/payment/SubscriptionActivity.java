/*
 * Shows the list layout and, when handleSwipeRefresh is called, rewrites its text view with the
 * public subscriptions list joined by newlines, so two entries "m" and "y" show as two lines and
 * an empty list clears the text.
 */
package com.chatbot.robochatai.payment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.chatbot.robochatai.R;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionActivity extends Activity {
    public final List<String> subscriptions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
    }

    public static void handleSwipeRefresh(SubscriptionActivity activity) {
        ((TextView) activity.findViewById(R.id.list_text)).setText(TextUtils.join("\n", activity.subscriptions));
    }
}
