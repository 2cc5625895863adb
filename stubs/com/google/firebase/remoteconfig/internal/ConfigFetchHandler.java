// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): the fetch handler with its metadata client.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    public static final int[] BACKOFF_TIME_DURATIONS_IN_MINUTES = {2, 4, 8, 16, 32, 64, 128, 256};
    public final ConfigMetadataClient metadataClient;

    public ConfigFetchHandler(ConfigMetadataClient metadataClient) {
        this.metadataClient = metadataClient;
    }

    public static class FetchResponse {}
}
