/*
 * Provides one shared EmptyState object, exposed as a plain Object constant.
 */
package io.nn.lpop;

public final class EmptyState {
    public static final Object INSTANCE = new EmptyState();
}
