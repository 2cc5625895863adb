/*
 * Callback contract with one method per lifecycle stage from create to destroy, each given the
 * LifecycleHost.
 */
package io.nn.lpop;

public interface LifecycleCallbacks {
    void onCreate(LifecycleHost host);

    void onStart(LifecycleHost host);

    void onResume(LifecycleHost host);

    void onPause(LifecycleHost host);

    void onStop(LifecycleHost host);

    void onDestroy(LifecycleHost host);
}
