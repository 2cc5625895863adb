/*
 * Declares a generic channel that can be closed with an optional cause, take a close handler,
 * report whether sending is closed, and send elements either through a Kotlin continuation or at
 * once with trySend.
 */
package io.nn.lpop;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface Channel<E> {

    /**
     * Closes the given channel without a cause.
     */
    final class CloseDefaults {
        /**
         * The cause, flags and last argument are all ignored, so the result is whatever close
         * returns for a null cause.
         */
        public static boolean closeDefault(Channel channel, Throwable cause, int flags, Object unused) {
            return channel.close(null);
        }
    }

    boolean close(Throwable cause);

    public void invokeOnClose(Function1<? super Throwable, Unit> handler);

    public boolean isClosedForSend();

    public Object send(E element, Continuation<? super Unit> continuation);

    public Object trySend(E element);


}
