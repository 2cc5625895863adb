package io.nn.lpop;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagStore {
    public static final FlagStoreCompanion Companion = new FlagStoreCompanion();
    public static final AtomicBoolean isEnabled = new AtomicBoolean();
}
