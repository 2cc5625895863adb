/*
 * Marks objects as failed: report adds one to a shared concurrent set and logs a warning, and
 * isDisabled then returns true for it.
 */
package io.nn.lpop;

import android.util.Log;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ErrorReporter {
    public static final Set<Object> disabled = ConcurrentHashMap.newKeySet();

    public static boolean isDisabled(Object o) {
        return disabled.contains(o);
    }

    public static void report(Throwable t, Object o) {
        disabled.add(o);
        Log.w("ErrorReporter", "disabled " + o, t);
    }
}
