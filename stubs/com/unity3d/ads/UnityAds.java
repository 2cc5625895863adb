// Stand-in for Unity Ads (com.unity3d.ads), ads not rebuilt: the show completion states.
package com.unity3d.ads;

public final class UnityAds {
    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }
}
