// Stand-in for AndroidX lifecycle (androidx.lifecycle): the lifecycle registry, which brings new observers up to its state and dispatches start events.
package androidx.lifecycle;

import io.nn.lpop.LifecycleCallbacks;
import io.nn.lpop.LifecycleHost;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class u2bbu2bfu2ceuff9eu1d54u2bfu1d54uff9euff9eu2ceu2bcu1d62u1d62u640u1427u2bbu2cbu2bbu2cbu2bbu2cbu5d9u2beu5d9u2ceu2c8u1d54u extends u2bbu2bbufe73u2071u1d4euff9eu1d54u2ceu2071u1d62u2cbu2bcu2bcu2bbu5d9u674u2bcu2c {
    public final LifecycleHost host;
    public final List<LifecycleCallbacks> observers = new CopyOnWriteArrayList<>();
    public boolean started;

    public u2bbu2bfu2ceuff9eu1d54u2bfu1d54uff9euff9eu2ceu2bcu1d62u1d62u640u1427u2bbu2cbu2bbu2cbu2bbu2cbu5d9u2beu5d9u2ceu2c8u1d54u(LifecycleHost host) {
        this.host = host;
    }

    public void ʻʻˈᵔˋٴᵢﾞٴᵢˎⁱˋיٴᐧˈʻˋˎʻᵔᵔʻʼᵔˎˎʻˋٴﾞᵔﹳٴˎˋʻˎˋʻʼʽיﾞˋᵔⁱʻʼـٴـʼˊᵢיʻᵢˈـʼʽᐧᵔʼˋﾞˈʾٴٴـʻʻᵎٴⁱـʼʻʾʻˎˋﾞˋˋˈᵢˈﾞˋˈˋᐧˑיٴʽ(LifecycleCallbacks observer) {
        observers.add(observer);
        observer.onCreate(host);
        if (started) observer.onStart(host);
    }

    @Override
    public void ʻʻˎˈʿˎٴـٴᵔˋʻᵢיᵔˋˋٴˈʻʼﹳﾞٴייʼˈʻʽʿʼˋיʻٴˋﹳˋˊˈˈʽˎʿᵎᐧﾞᵢˋٴـˎˎٴיˑᐧﹳייᵢᵔˎˑᵢˎʼʼﾞˑٴʻʻٴˑٴˎﾞˈˈˈᵔˎˑﹳˈˋˋﾞᵔᐧʾʾˎᵎʿʾٴʿ(LifecycleCallbacks observer) {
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
