/*
 * Forwards remote media client events to the expanded controller activity, whose fields and
 * refresh methods hold all shared state. A queue update closes the activity when no connected
 * client exists, or otherwise clears suppressFinish and refreshes the loading UI and controller
 * visibility. Metadata, preload and status events each trigger one narrower refresh, and ad break
 * and request events are ignored.
 */
package com.google.android.gms.cast.framework.media.widget;

import com.chatbot.robochatai.R;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

final class ExpandedControllerMediaListener implements RemoteMediaClient.Listener {
    public final ExpandedControllerActivity activity;

    public ExpandedControllerMediaListener(ExpandedControllerActivity activity) {
        this.activity = activity;
    }

    @Override // com.google.android.gms.cast.framework.media.RemoteMediaClient.Listener
    public final void onAdBreakStatusUpdated() {
    }

    @Override // com.google.android.gms.cast.framework.media.RemoteMediaClient.Listener
    public final void onMetadataUpdated() {
        // A metadata change only resets the loading text; the other widgets wait for queue or
        // status events.
        this.activity.loadingText.setText(this.activity.getResources().getString(R.string.cast_expanded_controller_loading));
    }

    @Override // com.google.android.gms.cast.framework.media.RemoteMediaClient.Listener
    public final void onPreloadStatusUpdated() {
        this.activity.updateControllersVisibility();
    }

    @Override // com.google.android.gms.cast.framework.media.RemoteMediaClient.Listener
    public final void onQueueStatusUpdated() {
        RemoteMediaClient remoteMediaClient = this.activity.getRemoteMediaClient();
        if (remoteMediaClient == null || !remoteMediaClient.isConnected()) {
            // Without a connected client the activity closes, unless finishing is suppressed.
            ExpandedControllerActivity expandedControllerActivity = this.activity;
            if (!expandedControllerActivity.suppressFinish) {
                expandedControllerActivity.finish();
                return;
            }
            return;
        }
        ExpandedControllerActivity expandedControllerActivity = this.activity;
        // Clearing the flag once a connected client is seen lets a later disconnect close the
        // activity.
        expandedControllerActivity.suppressFinish = false;
        expandedControllerActivity.updateLoadingUi();
        this.activity.updateControllersVisibility();
    }

    @Override // com.google.android.gms.cast.framework.media.RemoteMediaClient.Listener
    public final void onSendingRemoteMediaRequest() {
    }

    @Override // com.google.android.gms.cast.framework.media.RemoteMediaClient.Listener
    public final void onStatusUpdated() {
        this.activity.updateControllers();
    }
}
