/*
 * Reads a boolean auto-mode flag from a private SharedPreferences file.
 */
package io.nn.lpop;

import android.content.Context;

public final class EngineSettings {
    public static final String PREFS = "engine_settings";
    public static final String AUTO_MODE = "auto_mode";

    public static boolean isAutoMode(Context context) {
        // An absent key yields false.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(AUTO_MODE, false);
    }
}
