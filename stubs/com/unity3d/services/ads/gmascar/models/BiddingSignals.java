// Stand-in for Unity Ads (com.unity3d.services.ads.gmascar.models), ads not rebuilt: collected bidding signals.
package com.unity3d.services.ads.gmascar.models;

public class BiddingSignals {}
