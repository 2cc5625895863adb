package io.nn.lpop;

/** Base handler receiving a {@link Throwable}. */
public abstract class ThrowableHandler implements Handler5<Throwable, BackPressUtil> {

    /**
     * Handles the given throwable.
     * @param throwable the throwable
     */
    public abstract void onFailure(Throwable throwable);
}
