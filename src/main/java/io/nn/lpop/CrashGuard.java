/*
 * Forwards to ErrorReporter, which tracks disabled objects and logs what disabled them.
 */
package io.nn.lpop;

public final class CrashGuard {
    public static boolean isCrashing(Object o) {
        return ErrorReporter.isDisabled(o);
    }

    public static void handleThrowable(Throwable t, Object o) {
        ErrorReporter.report(t, o);
    }
}
