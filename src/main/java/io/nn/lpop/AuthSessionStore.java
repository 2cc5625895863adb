/*
 * Clears every entry in the private email-link session preferences when an application is
 * attached; apply writes the change asynchronously.
 */
package io.nn.lpop;

import android.app.Application;
import android.content.Context;

public class AuthSessionStore {
    public static final String PREFS = "email_link_session";

    public void attachApplication(Application application) {
        application.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
