// Stand-in for AndroidX lifecycle (androidx.lifecycle): the lifecycle, from which observers are removed.
package androidx.lifecycle;

import io.nn.lpop.LifecycleCallbacks;

public abstract class Lifecycle {
    public abstract void removeObserver(LifecycleCallbacks observer);
}
