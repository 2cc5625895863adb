// Stand-in for Firebase Auth (com.google.firebase.auth), sign-in not rebuilt: an auth error.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String message) {
        super(errorCode, message);
    }
}
