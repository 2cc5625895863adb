/*
 * Shows the list layout and, when show is called, puts the given holder's answer text into its
 * text view; show relies on onCreate having set that layout first.
 */
package com.chatbot.robochatai.browse;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.chatbot.robochatai.R;

import io.nn.lpop.AnswerHolder;

public class ItemRecentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
    }

    public static void show(ItemRecentActivity activity, AnswerHolder answerHolder) {
        ((TextView) activity.findViewById(R.id.list_text)).setText(answerHolder.answer);
    }
}
