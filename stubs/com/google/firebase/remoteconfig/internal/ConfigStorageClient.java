// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): the file that stores configs.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

public class ConfigStorageClient {
    public final Context context;
    public final String fileName;

    public ConfigStorageClient(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
