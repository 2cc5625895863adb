// Stand-in for Firebase Auth (com.google.firebase.auth), sign-in not rebuilt: a generic identity provider.
package com.google.firebase.auth;

public class OAuthProvider {
    private final String providerId;

    public OAuthProvider(String providerId) {
        this.providerId = providerId;
    }

    public String getProviderId() {
        return providerId;
    }
}
