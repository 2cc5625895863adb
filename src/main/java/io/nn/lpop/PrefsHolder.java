/*
 * Holds the app's default SharedPreferences, which initialize looks up from the current
 * application, and a flag that tells callers whether initialize has run.
 */
package io.nn.lpop;

import android.app.ActivityThread;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PrefsHolder {
    public static final AtomicBoolean initialized = new AtomicBoolean();
    public static volatile SharedPreferences preferences;

    public static synchronized void initialize() {
        preferences = PreferenceManager.getDefaultSharedPreferences(ActivityThread.currentApplication());
        // The flag is set after the preferences are stored, so a thread that reads true also sees
        // the stored preferences.
        initialized.set(true);
    }
}
