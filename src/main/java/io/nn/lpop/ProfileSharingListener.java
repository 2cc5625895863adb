/*
 * Reacts to the outcome of a request for a PayPal profile sharing activity: an error is shown
 * through DialogHelper, and a success closes the activity with RESULT_OK.
 */
package io.nn.lpop;

import android.app.Activity;

import com.paypal.android.sdk.payments.PayPalProfileSharingActivity;

public final class ProfileSharingListener implements RequestListener {
    public final PayPalProfileSharingActivity activity;
    public final int mode;

    public ProfileSharingListener(PayPalProfileSharingActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onError(ValuePair error) {
        // Unlike onSuccess, this leaves the activity open and sets no result.
        DialogHelper.showError(activity, error, 1);
    }

    @Override
    public void onSuccess(Object result) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
