/*
 * Adds to SignInHandlerInput a getter for the shared FirebaseAuth instance.
 */
package io.nn.lpop;

import com.google.firebase.auth.FirebaseAuth;

public class BaseActivity extends SignInHandlerInput {
    public FirebaseAuth getAuth() {
        return FirebaseAuth.getInstance();
    }
}
