package io.nn.lpop;

public interface Channel<E> {

    /**
     * Closes the given channel without a cause.
     */
    final class CloseDefaults {
        /**
         * The cause, flags and last argument are ignored; the result is exactly what close
         * returns.
         */
        public static boolean closeDefault(Channel channel, Throwable cause, int flags, Object unused) {
            return channel.close(null);
        }
    }

    boolean close(Throwable cause);

    public void invokeOnClose(Handler5<? super Throwable, BackPressUtil> handler);

    public boolean isClosedForSend();

    public Object send(E element, Continuation2<? super BackPressUtil> continuation);

    public Object trySend(E element);


}
