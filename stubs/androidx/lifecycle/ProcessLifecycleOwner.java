// Stand-in for AndroidX lifecycle (androidx.lifecycle): the process lifecycle owner singleton and its registry.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import io.nn.lpop.LifecycleHost;

public class ProcessLifecycleOwner implements LifecycleHost {
    public static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    public LifecycleRegistry registry = new LifecycleRegistry(this);

    /**
     * Attached once at process start, as the library's start-up provider does: a new registry
     * starts when the first activity starts and stops when the last started one stops.
     */
    public static void init(Context context) {
        LifecycleRegistry registry = INSTANCE.registry = new LifecycleRegistry(INSTANCE);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private int started;

            @Override
            public void onActivityStarted(Activity activity) {
                if (started++ == 0) registry.dispatchStart();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--started == 0) registry.dispatchStop();
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
