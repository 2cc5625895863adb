/*
 * Builds a new CredentialsClient from the given Context on each call, caching nothing.
 */
package io.nn.lpop;

import android.content.Context;

import com.google.android.gms.auth.api.credentials.CredentialsClient;

public final class CredentialsClientFactory {
    public static CredentialsClient getClient(Context context) {
        return new CredentialsClient(context);
    }
}
