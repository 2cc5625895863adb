// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): the error for a throttled fetch.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigFetchThrottledException extends Exception {
    public FirebaseRemoteConfigFetchThrottledException(String message) {
        super(message);
    }
}
