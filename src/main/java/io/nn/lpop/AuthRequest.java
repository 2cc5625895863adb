/*
 * Describes a sign-in request either by provider, email, phone, name and photo, or by the
 * application it runs in. The constructor taking a marker ignores it and leaves the application
 * null, while the application constructor leaves every profile field null; both go through the
 * private constructor. complete calls startActivity on the application, so it works only on a
 * request built with an application.
 */
package io.nn.lpop;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.firebase.ui.auth.ui.idp.AuthMethodPickerActivity;

public class AuthRequest {
    public final String providerId;
    public final String email;
    public final String phoneNumber;
    public final String name;
    public final Uri photoUri;
    private final Application application;

    public AuthRequest(String providerId, String email, String phoneNumber, String name, Uri photoUri, Object marker) {
        // The cast to Application picks the private constructor rather than recursing into this
        // one.
        this(providerId, email, phoneNumber, name, photoUri, (Application) null);
    }

    public AuthRequest(Application application) {
        this(null, null, null, null, null, application);
    }

    private AuthRequest(String providerId, String email, String phoneNumber, String name, Uri photoUri, Application application) {
        this.providerId = providerId;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.photoUri = photoUri;
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    // Moves on to the choice of sign-in method; the application is no activity, so in a new task.
    public void complete() {
        application.startActivity(new Intent(application, AuthMethodPickerActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
