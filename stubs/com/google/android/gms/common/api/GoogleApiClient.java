// Stand-in for Play services base (com.google.android.gms.common): an API client bound to a context.
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApiClient {
    public final Context context;

    public GoogleApiClient(Context context) {
        this.context = context;
    }
}
