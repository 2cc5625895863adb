/*
 * A Runnable that counts one more load attempt on the shared RiskTracker before asking it to load
 * the config.
 */
package io.nn.lpop;

import android.content.Context;

public final class ConfigLoader implements Runnable {
    public final Context context;
    public final boolean fetchRemote;

    public ConfigLoader(Context context, boolean fetchRemote) {
        this.context = context;
        this.fetchRemote = fetchRemote;
    }

    @Override
    public void run() {
        RiskTracker tracker = RiskTracker.getInstance();
        // The count rises before loading, so a load that throws is still counted.
        tracker.loadAttempts++;
        tracker.loadConfig();
    }
}
