/*
 * Runs background work on a fixed pool of four disk-I/O threads and posts work to the Android main
 * thread through a lazily created Handler. execute hands runnables to the pool, and isMainThread
 * compares the current thread with the main looper's thread. postToMainThread builds the main
 * Handler on first use via createAsyncHandler, which prefers an asynchronous Handler and falls
 * back to an ordinary one.
 */
package io.nn.lpop;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class AppExecutors extends BaseTaskExecutor {

    public final ExecutorService diskIoExecutor;
    public final Object lock = new Object();
    /**
     * Written once under lock and read without it; volatile makes the fully built Handler visible
     * to threads doing the unlocked null check.
     */
    public volatile Handler mainHandler;

    public AppExecutors() {
        diskIoExecutor = Executors.newFixedThreadPool(4, new ThreadFactory() {
            // Per-pool counter, so thread names end in 0, 1, 2, 3 in creation order.
            public final AtomicInteger threadCounter = new AtomicInteger(0);

            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable);
                thread.setName(TextUtil.newStringBuilder("arch_disk_io_")
                        .append(threadCounter.getAndIncrement())
                        .toString());
                return thread;
            }
        });
    }

    @Override
    public void execute(Runnable runnable) {
        diskIoExecutor.execute(runnable);
    }

    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler.createAsync(looper);
        }

        // Below API 28 the async Handler constructor is only reachable through reflection.
        try {
            Constructor<Handler> constructor =
                    Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class,
                            boolean.class);
            return constructor.newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException ignored) {
        } catch (InvocationTargetException e) {
        }

        // Reached only when the reflective call throws; this Handler is not asynchronous.
        return new Handler(looper);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        if (mainHandler == null) {
            synchronized (lock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a Handler.
                if (mainHandler == null) {
                    mainHandler = createAsyncHandler(Looper.getMainLooper());
                }
            }
        }

        mainHandler.post(runnable);
    }
}
