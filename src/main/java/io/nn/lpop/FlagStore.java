/*
 * Holds one process-wide AtomicBoolean, false until set and readable from any thread.
 */
package io.nn.lpop;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagStore {
    public static final AtomicBoolean isEnabled = new AtomicBoolean();
}
