/*
 * Rejects binder calls whose calling UID fails the Google Play services check against the stored
 * context, throwing SecurityException with that UID in the message.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.common.util.UidVerifier;

import io.nn.lpop.StringConcat;

public final class VerifiedSignInService extends BaseSignInService {
    public final Context context;

    public VerifiedSignInService(Context context) {
        this.context = context;
    }

    /**
     * Binder.getCallingUid only identifies a remote caller while an incoming binder transaction is
     * being handled; elsewhere it returns this process's own UID.
     */
    public final void checkCallingUid() {
        if (!UidVerifier.isGooglePlayServicesUid(this.context, Binder.getCallingUid())) {
            throw new SecurityException(StringConcat.concat("Calling UID ", Binder.getCallingUid(), " is not Google Play services."));
        }
    }
}
