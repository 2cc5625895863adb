/*
 * One click listener serves two sign-in actions, chosen by the mode fixed at construction. Mode 0
 * hands the stored host, text field and dialog, plus the clicked view, to
 * DetailsActivity.handleEmailSignIn. Any other mode treats them as an AuthMethodPickerActivity,
 * ErrorDialogHelper and loading dialog, then either shows a no-internet snackbar or starts
 * sign-in.
 */
package io.nn.lpop;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.chatbot.robochatai.R;
import com.chatbot.robochatai.browse.DetailsActivity;
import com.firebase.ui.auth.ui.idp.AuthMethodPickerActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

public final class NetworkCheckClickListener implements View.OnClickListener {
    /**
     * Only 0 selects the email path; every other value, negatives included, takes the default
     * branch.
     */
    public final int mode;
    /**
     * These three are held as Object so both modes can share them, so the caller must pass types
     * that match the mode or onClick throws ClassCastException.
     */
    public final Object host;
    public final Object input;
    public final Object dialog;

    public NetworkCheckClickListener(BaseActivity host, Object input, Object dialog, int mode){
        this.mode = mode;
        this.host = host;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                DetailsActivity
                        .handleEmailSignIn(
                        (DetailsActivity) host,
                        (TextInputEditText) input,
                        (AlertDialog) dialog,
                        v);
                break;
            default:
                AuthMethodPickerActivity
                        activity = (AuthMethodPickerActivity) host;

                ErrorDialogHelper helper = (ErrorDialogHelper) input;
                Dialogs.LoadingDialog loadingDialog = (Dialogs.LoadingDialog) dialog;

                ConnectivityManager cm = (ConnectivityManager) activity.getApplicationContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);

                // No usable network: tell the user instead of starting the flow
                if ((cm == null || cm.getActiveNetworkInfo() == null
                        || !cm.getActiveNetworkInfo().isConnectedOrConnecting())) {
                    Snackbar.make(activity.findViewById(android.R.id.content),
                            activity.getString(R.string.fui_no_internet),
                            Snackbar.LENGTH_SHORT)
                            .show();
                } else {
                    // The loading dialog's config is passed on unchanged to the helper.
                    helper.startSignIn(activity.getAuth(),
                            activity,
                            loadingDialog.config);
                }
        }
    }
}
