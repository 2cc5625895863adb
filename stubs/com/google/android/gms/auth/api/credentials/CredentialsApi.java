// Stand-in for Play services auth (com.google.android.gms.auth.api): the credentials API.
package com.google.android.gms.auth.api.credentials;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public interface CredentialsApi {
    PendingResult<Void> delete(GoogleApiClient client, Credential credential);
}
