/*
 * Defers starting a service until the process reaches its started state. run registers a
 * process-wide lifecycle observer. On each start event, the observer checks the auto-mode setting,
 * starts the service with the stored intent and unregisters itself once that call succeeds.
 */
package io.nn.lp;

import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import io.nn.lpop.EngineContext;
import io.nn.lpop.EngineSettings;
import io.nn.lpop.LifecycleCallbacks;
import io.nn.lpop.LifecycleHost;

public final class LoopopEngineAutoStart implements Runnable {
    public final EngineContext context;
    public final Intent intent;

    @Override
    public final void run() {
        LifecycleRegistry registry = ProcessLifecycleOwner.INSTANCE.registry;
        registry.addObserver(new LifecycleCallbacks() {
            @Override
            public final void onStart(LifecycleHost session) {
                // When auto mode is off, nothing happens and the observer stays registered, so the
                // next start event checks the setting again.
                if (EngineSettings.isAutoMode(context.appContext)) {

                    try {
                        context.appContext.startService(intent);
                        // the service is started only once, so stop observing
                        registry.removeObserver(this);
                    } catch (Exception e) {
                        // The failure is only logged; removal was skipped, so the next start event
                        // retries.
                        Log.e("LoopopEngine", "Failed to start because of " +  e.getClass() + ": " +  e.getMessage());
                    }
                }
            }
            // The remaining callbacks are empty because only the start transition matters here.
            @Override
            public void onCreate(LifecycleHost session) {
            }
            @Override
            public void onDestroy(LifecycleHost session) {
            }
            @Override
            public void onPause(LifecycleHost session) {
            }
            @Override
            public void onStop(LifecycleHost session) {
            }
            @Override
            public void onResume(LifecycleHost session) {

            }
        });
    }

    /**
     * Both values are kept and used later, when a start event arrives.
     */
    public LoopopEngineAutoStart(EngineContext context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }
}
