// Stand-in for Firebase Auth (com.google.firebase.auth), sign-in not rebuilt: the error for an account that already exists.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    private final String email;
    private final AuthCredential updatedCredential;

    public FirebaseAuthUserCollisionException(String errorCode, String message, String email, AuthCredential updatedCredential) {
        super(errorCode, message);
        this.email = email;
        this.updatedCredential = updatedCredential;
    }

    public String getEmail() {
        return email;
    }

    public AuthCredential getUpdatedCredential() {
        return updatedCredential;
    }
}
