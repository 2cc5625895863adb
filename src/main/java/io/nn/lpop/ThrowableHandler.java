package io.nn.lpop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Base handler receiving a {@link Throwable}. */
public abstract class ThrowableHandler implements Function1<Throwable, Unit> {

    /**
     * Handles the given throwable.
     * @param throwable the throwable
     */
    public abstract void onFailure(Throwable throwable);
}
