/*
 * Static helpers for reading typed map values, making random UUID strings and logging through
 * android.util.Log.
 */
package io.nn.lpop;

import android.util.Log;

import java.util.Map;
import java.util.UUID;

public final class RiskConfig {

    public static String getString(Map m, String key) {
        return getValue(m, String.class, key, null);
    }

    public static <T> T getValue(Map m, Class<T> c, String key, T def) {
        Object v = m == null ? null : m.get(key);
        // A null map, a missing key or a value of another type all yield def; for example, an
        // Integer stored under the key with c set to String gives def.
        return c.isInstance(v) ? c.cast(v) : def;
    }

    public static String newGuid(boolean dashes) {
        String guid = UUID.randomUUID().toString();
        // A UUID string has 36 characters, and with dashes removed it has 32.
        return dashes ? guid : guid.replace("-", "");
    }

    public static void log(int level, String tag, String msg) {
        Log.println(level, tag, msg);
    }
}
