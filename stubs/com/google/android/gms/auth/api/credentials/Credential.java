// Stand-in for Play services auth (com.google.android.gms.auth.api): a saved credential, named by its id.
package com.google.android.gms.auth.api.credentials;

public class Credential {
    public final String id;

    public Credential(String id) {
        this.id = id;
    }
}
