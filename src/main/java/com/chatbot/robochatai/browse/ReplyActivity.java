package com.chatbot.robochatai.browse;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.chatbot.robochatai.R;

public class ReplyActivity extends Activity {
    public String reply;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
    }

    public static void handleReplyClick(ReplyActivity activity, View view) {
        ((TextView) activity.findViewById(R.id.list_text)).setText(activity.reply);
    }
}
