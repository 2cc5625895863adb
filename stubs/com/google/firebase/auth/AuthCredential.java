// Stand-in for Firebase Auth (com.google.firebase.auth), sign-in not rebuilt: a credential of a provider.
package com.google.firebase.auth;

import java.io.Serializable;

public class AuthCredential implements Serializable {
    private final String provider;

    public AuthCredential(String provider) {
        this.provider = provider;
    }

    public String getProvider() {
        return provider;
    }
}
