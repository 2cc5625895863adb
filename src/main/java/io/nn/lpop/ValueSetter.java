package io.nn.lpop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ValueSetter<V> extends ValueProvider<V>, Named{
    void set(V value);
    public interface SetterContract<V> extends ValueGetter<V>, Function1<V, Unit>{}

    /**
     * Returns the contract pairing a ValueGetter with a Function1 over V and Unit.
     */
    SetterContract<V> getSetter();

}
