// Stand-in for Unity Ads (com.unity3d.ads), ads not rebuilt: the initialization listener.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();
}
