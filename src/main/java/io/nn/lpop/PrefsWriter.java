/*
 * Stores one key/value pair when run: unless ErrorReporter has disabled this writer or
 * PrefsHolder, it initializes PrefsHolder if its flag reads false, reads PrefsHolder.preferences
 * and queues the write. Throwables from PrefsHolder access are reported against PrefsHolder, and
 * any other failure against this writer.
 */
package io.nn.lpop;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

// Writes one string entry into the shared preferences held by PrefsHolder.
public final class PrefsWriter implements Runnable {

    public final String key;
    public final String value;

    public PrefsWriter(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        if (ErrorReporter.isDisabled(this)) return;
        try {
            // Each access to PrefsHolder is guarded; failures are reported and the value stays null.
            boolean holderDisabled = ErrorReporter.isDisabled(PrefsHolder.class);
            SharedPreferences prefs = null;
            AtomicBoolean initialized;
            if (!holderDisabled) {
                try {
                    initialized = PrefsHolder.initialized;
                } catch (Throwable t) {
                    ErrorReporter.report(t, PrefsHolder.class);
                    initialized = null;
                }
            } else {
                initialized = null;
            }
            // Initialization has to happen before preferences is read, so the holder is set up
            // only while its flag still reads false.
            if (!initialized.get() && !ErrorReporter.isDisabled(PrefsHolder.class)) {
                try {
                    PrefsHolder.initialize();
                } catch (Throwable t) {
                    ErrorReporter.report(t, PrefsHolder.class);
                }
            }
            if (!ErrorReporter.isDisabled(PrefsHolder.class)) {
                try {
                    prefs = PrefsHolder.preferences;
                } catch (Throwable t) {
                    ErrorReporter.report(t, PrefsHolder.class);
                }
            }
            // apply() updates the in-memory map at once and writes to disk asynchronously, so
            // run() does not block on file I/O.
            prefs.edit().putString(key, value).apply();
        } catch (Throwable t) {
            ErrorReporter.report(t, this);
        }
    }
}
