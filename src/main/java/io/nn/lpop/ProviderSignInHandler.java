/*
 * Base for sign-in handlers bound to one identity provider id. Subclasses start sign-in with
 * FirebaseAuth from an activity and later receive that activity's result, and outcomes go to the
 * LiveData inherited from ResultSink.
 */
package io.nn.lpop;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.auth.FirebaseAuth;

public abstract class ProviderSignInHandler<T> extends SignInResultHandler {
    public final String providerId;
    /**
     * This is the same object as the inherited resultLiveData under a second name, so a value set
     * through either reaches the same observers.
     */
    protected final MutableLiveData<ErrorResult<?>> resultData = resultLiveData;

    protected ProviderSignInHandler(Application application, String providerId) {
        super(application);
        this.providerId = providerId;
    }

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    public abstract void startSignIn(FirebaseAuth auth, SignInHandlerInput activity, String providerId);
}
