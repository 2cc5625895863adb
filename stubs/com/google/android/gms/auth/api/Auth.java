// Stand-in for Play services auth (com.google.android.gms.auth.api): the credentials API, which deletes a saved credential from the app's saved credentials.
package com.google.android.gms.auth.api;

import android.content.Context;

import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.common.api.PendingResult;

public final class Auth {
    public static final CredentialsApi CredentialsApi = (client, credential) -> {
        client.context.getSharedPreferences("credentials", Context.MODE_PRIVATE).edit().remove(credential.id).apply();
        return new PendingResult<>(null);
    };
}
