// Stand-in for Firebase Auth (com.google.firebase.auth), sign-in not rebuilt: an auth error.
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String errorCode, String message) {
        super(errorCode, message);
    }
}
