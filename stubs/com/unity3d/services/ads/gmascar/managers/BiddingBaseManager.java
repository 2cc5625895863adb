// Stand-in for Unity Ads (com.unity3d.services.ads.gmascar.managers), ads not rebuilt: holds the bidding steps' state.
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.services.ads.gmascar.models.BiddingSignals;

/**
 * Static steps set fields on a passed manager; signals end fetching.
 */
public class BiddingBaseManager {
    public boolean fetching;
    public String token;
    public BiddingSignals signals;

    public static void startFetching(BiddingBaseManager manager) {
        manager.fetching = true;
    }

    public static void onTokenReady(BiddingBaseManager manager, String token) {
        manager.token = token;
    }

    public static void onSignalsReady(BiddingBaseManager manager, BiddingSignals signals) {
        manager.signals = signals;
        manager.fetching = false;
    }
}
