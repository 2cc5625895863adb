// Stand-in for Play services basement (com.google.android.gms.common.internal.Preconditions): the not-empty string check.
package com.google.android.gms.common.internal;

public final class Preconditions {
    public static String checkNotEmpty(String s) {
        if (s == null || s.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return s;
    }
}
