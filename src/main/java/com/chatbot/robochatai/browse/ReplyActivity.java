/*
 * Reads a reply string from the starting intent's "reply" extra, labels the action button, and
 * registers a ClickDispatcher built from this activity and 2 as its listener. handleReplyClick
 * shows the stored reply in the layout's text view.
 */
package com.chatbot.robochatai.browse;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chatbot.robochatai.R;

import io.nn.lpop.ClickDispatcher;

public class ReplyActivity extends Activity {
    public static final String EXTRA_REPLY = "reply";
    public String reply;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_action);
        // Null when the intent lacks the extra, in which case handleReplyClick shows empty text.
        reply = getIntent().getStringExtra(EXTRA_REPLY);
        Button button = findViewById(R.id.action_button);
        button.setText(R.string.show_reply);
        button.setOnClickListener(new ClickDispatcher(this, 2));
    }

    public static void handleReplyClick(ReplyActivity activity, View view) {
        ((TextView) activity.findViewById(R.id.list_text)).setText(activity.reply);
    }
}
