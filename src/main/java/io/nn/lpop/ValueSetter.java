package io.nn.lpop;

public interface ValueSetter<V> extends ValueProvider<V>, Named{
    void set(V key);
    public interface SetterContract<V> extends ValueGetter<V>, Handler5<V, BackPressUtil>{}

    /**
     * Returns the contract pairing a ValueGetter with a Handler5 over V and BackPressUtil.
     */
    SetterContract<V> getSetter();

}
