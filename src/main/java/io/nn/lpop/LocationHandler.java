/*
 * Main-thread Handler that passes each message's obj to RiskTracker.onLocationChanged as a
 * Location.
 */
package io.nn.lpop;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class LocationHandler extends Handler {
    public final RiskTracker tracker;

    public LocationHandler(RiskTracker tracker) {
        super(Looper.getMainLooper());
        this.tracker = tracker;
    }

    @Override
    public void handleMessage(Message msg) {
        // msg.obj must be a Location or null; any other type throws ClassCastException.
        tracker.onLocationChanged((Location) msg.obj);
    }
}
