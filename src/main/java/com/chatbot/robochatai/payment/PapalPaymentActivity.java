/*
 * Shows a pay button whose listener is a ClickDispatcher built from this activity and 3, and
 * handlePaymentClick passes this activity and false to the payment service's start. As a
 * RequestListener the activity reports the outcome in its text view: onError formats the failure
 * message with the error's first value, and onSuccess shows the done message.
 */
package com.chatbot.robochatai.payment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chatbot.robochatai.R;
import com.paypal.android.sdk.payments.PaymentService;

import io.nn.lpop.ClickDispatcher;
import io.nn.lpop.RequestListener;
import io.nn.lpop.ValuePair;

public class PapalPaymentActivity extends Activity implements RequestListener {
    public final PaymentService service = new PaymentService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_action);
        Button button = findViewById(R.id.action_button);
        button.setText(R.string.pay);
        button.setOnClickListener(new ClickDispatcher(this, 3));
    }

    public static void handlePaymentClick(PapalPaymentActivity activity, View view) {
        activity.service.start(activity, false);
    }

    @Override
    public void onError(ValuePair error) {
        ((TextView) findViewById(R.id.list_text)).setText(getString(R.string.payment_failed, error.first));
    }

    @Override
    public void onSuccess(Object result) {
        ((TextView) findViewById(R.id.list_text)).setText(R.string.payment_done);
    }
}
