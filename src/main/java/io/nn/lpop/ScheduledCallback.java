/*
 * A TimerTask that, for kind 1, posts the target's execute to the main looper so that it runs on
 * the main thread instead of the timer thread. Any other kind does nothing.
 */
package io.nn.lpop;

import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

public final class ScheduledCallback extends TimerTask {
    public final Task target;
    public final int kind;

    public ScheduledCallback(Task target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) new Handler(Looper.getMainLooper()).post(target::execute);
    }
}
