package io.nn.lp;

import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.u2bbu2bbufe73u2071u1d4euff9eu1d54u2ceu2071u1d62u2cbu2bcu2bcu2bbu5d9u674u2bcu2c;
import androidx.lifecycle.u2bbu2bfu2ceuff9eu1d54u2bfu1d54uff9euff9eu2ceu2bcu1d62u1d62u640u1427u2bbu2cbu2bbu2cbu2bbu2cbu5d9u2beu5d9u2ceu2c8u1d54u;
import androidx.lifecycle.u2bbu2c8u1d4eu674u2ceu1d62u2cbu2cbu2bbu2071u674u2ceufe73u2bbu674u5d9u1d54u1d54u2c8u2bbu2bdu1d62u2bbu1d54u640u674u2c8u6;

import io.nn.lpop.EngineContext;
import io.nn.lpop.EngineSettings;
import io.nn.lpop.LifecycleCallbacks;
import io.nn.lpop.LifecycleHost;

/**
 * Registers lifecycle callbacks that start the service described by intent at the first start
 * event in auto mode, then stop listening.
 */
public final class LoopopEngine$1 implements Runnable {
    public final EngineContext context;
    public final Intent intent;

    @Override
    public final void run() {
        u2bbu2bfu2ceuff9eu1d54u2bfu1d54uff9euff9eu2ceu2bcu1d62u1d62u640u1427u2bbu2cbu2bbu2cbu2bbu2cbu5d9u2beu5d9u2ceu2c8u1d54u registry = u2bbu2c8u1d4eu674u2ceu1d62u2cbu2cbu2bbu2071u674u2ceufe73u2bbu674u5d9u1d54u1d54u2c8u2bbu2bdu1d62u2bbu1d54u640u674u2c8u6.ʿˋˈʻٴـˋᵢˎˋⁱʻﾞˋᵢˎיˎˈˎʻʼʼˈـﾞﹳᐧʾʾﾞᵔٴٴˈˎˎʼⁱــʼˎᵎʻʾˊـˎٴˋٴˊʿʼˈʾﾞʻיᵢˋᵢﹳˎᵢˈʼٴﾞˎˋٴᵔˑˎˈˋˑʻˎʼʾٴᵔᵔʻʽˈʼʽˎˋٴⁱʻʻˑٴˎ.ʿʼˋـᵔˎˎʻٴﾞˎʼﾞʻⁱˈٴﹳᵢˈʻʿʻʻˊـﾞˎـﾞיʼˎﾞᵔᐧᵢיᐧʻـˋٴˎˑٴˎﹳʿᵔﾞﾞٴˊٴˎʽٴʼٴיﾞˊʻʾᵔיʼᵢᵢʻᵔʼᵔʽᵢﾞﾞʻﾞᐧﾞיˋʻˋˈʽˊˎᵔʼﾞˈٴˑᵢיˑﾞ;
        // A second name for the same object, so the callback can remove itself through the
        // captured reference.
        u2bbu2bbufe73u2071u1d4euff9eu1d54u2ceu2071u1d62u2cbu2bcu2bcu2bbu5d9u674u2bcu2c lifecycle = registry;
        registry.ʻʻˈᵔˋٴᵢﾞٴᵢˎⁱˋיٴᐧˈʻˋˎʻᵔᵔʻʼᵔˎˎʻˋٴﾞᵔﹳٴˎˋʻˎˋʻʼʽיﾞˋᵔⁱʻʼـٴـʼˊᵢיʻᵢˈـʼʽᐧᵔʼˋﾞˈʾٴٴـʻʻᵎٴⁱـʼʻʾʻˎˋﾞˋˋˈᵢˈﾞˋˈˋᐧˑיٴʽ(new LifecycleCallbacks() {
            @Override
            public final void onStart(LifecycleHost session) {
                // Auto mode is read at each start event, not at registration; while it is off, the
                // callback stays registered and checks again next time.
                if (EngineSettings.isAutoMode(context.appContext)) {

                    try {
                        boolean is_startup = context.isStartup;
                        // If this throws, removal below is skipped, so a later start event
                        // retries.
                        context.appContext.startService(intent);
                        // the service is started only once, so stop observing
                        lifecycle.ʻʻˎˈʿˎٴـٴᵔˋʻᵢיᵔˋˋٴˈʻʼﹳﾞٴייʼˈʻʽʿʼˋיʻٴˋﹳˋˊˈˈʽˎʿᵎᐧﾞᵢˋٴـˎˎٴיˑᐧﹳייᵢᵔˎˑᵢˎʼʼﾞˑٴʻʻٴˑٴˎﾞˈˈˈᵔˎˑﹳˈˋˋﾞᵔᐧʾʾˎᵎʿʾٴʿ(this);
                    } catch (Exception e) {
                        Log.e("LoopopEngine", "Failed to start because of " +  e.getClass() + ": " +  e.getMessage());
                    }
                }
            }
            // Other events need no action.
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

    public LoopopEngine$1(EngineContext context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }
}
