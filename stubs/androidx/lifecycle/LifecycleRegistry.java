// Stand-in for AndroidX lifecycle (androidx.lifecycle): the lifecycle registry, which brings new observers up to its state and dispatches start events.
package androidx.lifecycle;

import io.nn.lpop.LifecycleCallbacks;
import io.nn.lpop.LifecycleHost;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleRegistry extends Lifecycle {
    public final LifecycleHost host;
    public final List<LifecycleCallbacks> observers = new CopyOnWriteArrayList<>();
    public boolean started;

    public LifecycleRegistry(LifecycleHost host) {
        this.host = host;
    }

    public void addObserver(LifecycleCallbacks observer) {
        observers.add(observer);
        // Unlike AndroidX, which replays events only up to the registry's current state, this stub
        // calls onCreate on every new observer.
        observer.onCreate(host);
        if (started) observer.onStart(host);
    }

    @Override
    public void removeObserver(LifecycleCallbacks observer) {
        observers.remove(observer);
    }

    public void dispatchStart() {
        if (started) return;
        started = true;
        for (LifecycleCallbacks observer : observers) observer.onStart(host);
    }

    public void dispatchStop() {
        if (!started) return;
        started = false;
        for (LifecycleCallbacks observer : observers) observer.onStop(host);
    }
}
