// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): a configs cache over its storage file.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

public class ConfigCacheClient {
    public Task<ConfigContainer> cachedContainerTask;
    public final ConfigStorageClient storageClient;

    public ConfigCacheClient(ConfigStorageClient storageClient) {
        this.storageClient = storageClient;
    }
}
