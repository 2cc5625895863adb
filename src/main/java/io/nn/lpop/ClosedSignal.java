/*
 * Declares a final subclass of AbstractChannel that adds no members.
 */
package io.nn.lpop;

public final class ClosedSignal extends AbstractChannel {
}
