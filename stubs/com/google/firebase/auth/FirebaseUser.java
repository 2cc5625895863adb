// Stand-in for Firebase Auth (com.google.firebase.auth), sign-in not rebuilt: a signed-in user; linking is sign-in, so its task is the subclass's to give.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {
    private final String email;
    private final String displayName;
    private final Uri photoUrl;

    protected FirebaseUser(String email, String displayName, Uri photoUrl) {
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    public abstract Task<AuthResult> linkWithCredential(AuthCredential credential);
}
