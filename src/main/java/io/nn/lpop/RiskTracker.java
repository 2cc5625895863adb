/*
 * Process-wide singleton that gathers risk context: the app guid, pairing id, app version and the
 * last known location. flush cancels any pending timer and logs these values at debug level (level
 * 3). Config loaders run on the caller's thread when synchronous is set. Otherwise they run on a
 * private single-thread executor, one at a time in the order they were submitted.
 */
package io.nn.lpop;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;

import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class RiskTracker implements LocationListener {
    private static RiskTracker instance;
    public static NetworkAdapter networkAdapter;
    public static BeaconAdapter beaconAdapter;
    public String notificationToken;
    public boolean synchronous;
    public boolean customAdapters;
    public Context context;
    public String applicationGuid;
    public int appType;
    public String appVersion;
    public int loadAttempts;
    public String pairingId;
    public String configUrl;
    public LocationHandler locationHandler;
    public Timer timer;
    public Location location;
    public JSONObject config;
    /**
     * Having only one worker thread means that queued loaders never overlap.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized RiskTracker getInstance() {
        if (instance == null) instance = new RiskTracker();
        return instance;
    }

    public void flush() {
        // Timer.cancel discards any tasks still scheduled, and clearing the field afterwards makes
        // a later flush skip the cancel.
        if (timer != null) timer.cancel();
        timer = null;
        RiskConfig.log(3, "PRD", "Sending risk data: guid=" + applicationGuid + " pairingId=" + pairingId
                + " appVersion=" + appVersion + " location=" + location);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Keeps only the newest fix, so each call replaces the earlier location.
        this.location = location;
    }

    public void loadConfig() {
        // Creates an empty config only when none is set, so an existing config is kept.
        if (config == null) config = new JSONObject();
    }

    public void submit(ConfigLoader loader) {
        // In synchronous mode the loader runs inline, and the caller blocks until it returns.
        if (synchronous) loader.run();
        else executor.execute(loader);
    }
}
