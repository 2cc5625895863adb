// Stand-in for Play services auth (com.google.android.gms.auth.api): the credentials client of a context.
package com.google.android.gms.auth.api.credentials;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

public class CredentialsClient {
    private final GoogleApiClient client;

    public CredentialsClient(Context context) {
        this.client = new GoogleApiClient(context);
    }

    public GoogleApiClient asGoogleApiClient() {
        return client;
    }
}
