// Stand-in for Unity Ads (com.unity3d.services.ads.operation.show), ads not rebuilt: a show and its listener.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Static steps forward to the stored listener; completion reports the stored placement id.
 */
public class ShowOperationState {
    public final String placementId;
    public final IUnityAdsShowListener listener;

    public ShowOperationState(String placementId, IUnityAdsShowListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public static void onShowStart(ShowOperationState state, String placementId) {
        state.listener.onUnityAdsShowStart(placementId);
    }

    public static void onShowComplete(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completionState) {
        state.listener.onUnityAdsShowComplete(state.placementId, completionState);
    }
}
