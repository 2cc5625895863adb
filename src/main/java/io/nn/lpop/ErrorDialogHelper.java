/*
 * Starts sign-in through the ProviderSignInHandler given at construction, passing auth, activity
 * and provider id unchanged.
 */
package io.nn.lpop;

import com.google.firebase.auth.FirebaseAuth;

public class ErrorDialogHelper {
    public final ProviderSignInHandler<?> provider;

    public ErrorDialogHelper(ProviderSignInHandler<?> provider) {
        this.provider = provider;
    }

    public void startSignIn(FirebaseAuth auth, BaseActivity activity, String providerId) {
        provider.startSignIn(auth, activity, providerId);
    }
}
