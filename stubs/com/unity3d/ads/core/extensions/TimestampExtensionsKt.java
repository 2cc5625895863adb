// Stand-in for Unity Ads (com.unity3d.ads.core.extensions): builds a protobuf Timestamp from epoch milliseconds.
package com.unity3d.ads.core.extensions;

import com.google.protobuf.Timestamp;

public final class TimestampExtensionsKt {
    public static Timestamp fromMillis(long ms) {
        return new Timestamp(ms / 1000, (int) (ms % 1000) * 1000000);
    }
}
