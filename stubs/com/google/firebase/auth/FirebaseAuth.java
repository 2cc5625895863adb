// Stand-in for Firebase Auth (com.google.firebase.auth), sign-in not rebuilt: the auth entry point.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }
}
