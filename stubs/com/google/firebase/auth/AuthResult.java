// Stand-in for Firebase Auth (com.google.firebase.auth), sign-in not rebuilt: the result of a sign-in.
package com.google.firebase.auth;

/**
 * A concrete class with a constructor; Firebase's AuthResult is an interface.
 */
public class AuthResult {
    private final FirebaseUser user;
    private final AuthCredential credential;
    private final AdditionalUserInfo additionalUserInfo;

    public AuthResult(FirebaseUser user, AuthCredential credential, AdditionalUserInfo additionalUserInfo) {
        this.user = user;
        this.credential = credential;
        this.additionalUserInfo = additionalUserInfo;
    }

    public FirebaseUser getUser() {
        return user;
    }

    public AuthCredential getCredential() {
        return credential;
    }

    public AdditionalUserInfo getAdditionalUserInfo() {
        return additionalUserInfo;
    }
}
