// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): the fetch metadata kept in SharedPreferences.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class ConfigMetadataClient {
    public final Object metadataLock = new Object();
    public final SharedPreferences metadata;

    public ConfigMetadataClient(SharedPreferences metadata) {
        this.metadata = metadata;
    }
}
