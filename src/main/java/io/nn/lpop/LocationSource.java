/*
 * Pairs an Android Context with its LocationManager, and keeps one mutable LocationFix holding a
 * timestamp and a validity flag; a static field can hold one shared LocationSource.
 */
package io.nn.lpop;

import android.content.Context;
import android.location.LocationManager;

public class LocationSource {
    public final Context context;
    public final LocationManager locationManager;
    public static LocationSource instance;

    /**
     * Created with each source, never replaced, so holders of it see in-place field updates.
     */
    public final LocationFix fix = new LocationFix();

    public LocationSource(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    public static class LocationFix {
        public long timeMillis;
        public boolean valid;
    }
}
