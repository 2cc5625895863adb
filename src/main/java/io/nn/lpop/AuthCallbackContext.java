/*
 * Passes the application straight to SignInResultHandler and adds nothing else.
 */
package io.nn.lpop;

import android.app.Application;

public class AuthCallbackContext extends SignInResultHandler {
    public AuthCallbackContext(Application application) {
        super(application);
    }
}
