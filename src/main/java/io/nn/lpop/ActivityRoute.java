/*
 * Pairs a setup intent with a route callback, both fixed at construction, and leaves each subclass
 * to name its activity.
 */
package io.nn.lpop;

import android.content.Intent;

public abstract class ActivityRoute {
    public final Intent setupIntent;
    public final RouteCallback callback;

    public ActivityRoute(Intent setupIntent, RouteCallback callback) {
        this.setupIntent = setupIntent;
        this.callback = callback;
    }

    public abstract String getActivityName();
}
