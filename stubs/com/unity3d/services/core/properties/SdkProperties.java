// Stand-in for Unity Ads (com.unity3d.services.core.properties): SDK properties; the initialization time stays 0 until set.
package com.unity3d.services.core.properties;

public final class SdkProperties {
    static long initializationTime;

    public static long getInitializationTime() {
        return initializationTime;
    }
}
