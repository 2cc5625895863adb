/*
 * Starts the email/password sign-in screen and turns its result into a success or failure value
 * for observers. startSignIn launches EmailActivity with request code 106, and onActivityResult
 * only reacts to results carrying that same code. The provider id passed to the superclass is
 * fixed to "password".
 */
package io.nn.lpop;

import android.app.Application;
import android.content.Intent;

import com.firebase.ui.auth.ui.email.EmailActivity;
import com.google.firebase.auth.FirebaseAuth;

public class PasswordSignInHandler extends ProviderSignInHandler<Void> {

    public PasswordSignInHandler(Application application) {
        super(application, "password");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results with another request code, or with result code 5, are ignored and leave
        // resultData unchanged.
        if (resultCode != 5 && requestCode == 106) {
            SignInRequest request = SignInRequest.fromResultIntent(intent);
            // A result intent that yields no SignInRequest is posted as a failure wrapping a
            // DefaultError.
            if (request == null) {
                ErrorResult<SignInRequest> failure = ErrorResult.forFailure(new DefaultError());
                resultData.setValue(failure);
            } else {
                ErrorResult success = ErrorResult.forSuccess(request);
                resultData.setValue(success);
            }
        }
    }

    @Override
    public void startSignIn(FirebaseAuth auth, SignInHandlerInput activity, String providerId) {
        Helper helper = activity.getHelper();
        Intent intent = SignInHandlerInput.createIntent(activity, EmailActivity.class, helper);
        // Request code 106 must stay equal to the value checked in onActivityResult, or the result
        // is dropped.
        activity.startActivityForResult(intent, 106);
    }

}
