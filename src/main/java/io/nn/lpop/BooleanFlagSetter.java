/*
 * Stores the boolean result of a feature check in the shared FlagStore.isEnabled flag, guarding
 * each write with CrashGuard.
 */
package io.nn.lpop;

public final class BooleanFlagSetter implements FeatureCheck.Callback {
    /**
     * Stateless callback instance created once in the static initializer.
     */
    public static final BooleanFlagSetter INSTANCE;

    @Override
    public final void onCompleted(final boolean enabled) {
        if (enabled) {
            // Skipped while CrashGuard reports FlagStore as crashing; a Throwable from the write
            // goes to CrashGuard instead of escaping the callback.
            if (!CrashGuard.isCrashing(FlagStore.class)) {
                try {
                    FlagStore.isEnabled.set(true);
                }
                catch (final Throwable t) {
                    CrashGuard.handleThrowable(t, FlagStore.class);
                }
            }
        }
        else {
            if (!CrashGuard.isCrashing(FlagStore.class)) {
                try {
                    FlagStore.isEnabled.set(false);
                }
                catch (final Throwable t) {
                    CrashGuard.handleThrowable(t, FlagStore.class);
                }
            }
        }
    }
    
    static {
        INSTANCE = new BooleanFlagSetter();
    }
}
