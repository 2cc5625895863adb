// Stand-in for Play services base (com.google.android.gms.common): tells whether a uid belongs to the Play services package (no signature check).
package com.google.android.gms.common.util;

import android.content.Context;

public final class UidVerifier {
    public static boolean isGooglePlayServicesUid(Context context, int uid) {
        String[] packages = context.getPackageManager().getPackagesForUid(uid);
        if (packages != null) {
            for (String name : packages) if ("com.google.android.gms".equals(name)) return true;
        }
        return false;
    }
}
