/*
 * A sign-in result handler that also carries a mutable Firebase AuthCredential, which is null
 * until assigned.
 */
package io.nn.lpop;

import android.app.Application;

import com.google.firebase.auth.AuthCredential;

public class SignInHandler extends SignInResultHandler {
    public AuthCredential credential;

    public SignInHandler(Application application) {
        super(application);
    }
}
