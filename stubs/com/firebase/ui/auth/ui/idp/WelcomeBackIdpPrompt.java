// Stand-in for FirebaseUI Auth (com.firebase.ui.auth.ui.idp): the welcome-back prompt and its identity provider.
package com.firebase.ui.auth.ui.idp;

import android.os.Bundle;

import io.nn.lpop.BaseActivity;
import io.nn.lpop.ErrorDialogHelper;
import io.nn.lpop.PasswordSignInHandler;

public class WelcomeBackIdpPrompt extends BaseActivity {
    public ErrorDialogHelper providerHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        providerHandler = new ErrorDialogHelper(new PasswordSignInHandler(getApplication()));
    }
}
