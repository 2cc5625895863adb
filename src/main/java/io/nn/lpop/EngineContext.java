/*
 * Holds a mutable reference to an Android Context.
 */
package io.nn.lpop;

import android.content.Context;

public class EngineContext {
    public Context appContext;

    public EngineContext(Context appContext) {
        this.appContext = appContext;
    }
}
