// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): the fetch handler with its metadata client.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    public final ConfigMetadataClient metadataClient;

    public ConfigFetchHandler(ConfigMetadataClient metadataClient) {
        this.metadataClient = metadataClient;
    }

    public static class FetchResponse {}
}
