/*
 * Adapts any Source to BaseObject by holding it in a Wrapper and passing describe calls on to that
 * wrapper.
 */
package io.nn.lpop;

public class ObjectAdapter extends BaseObject {
    public Wrapper wrapped;

    public ObjectAdapter(Source source) {
        // Reuse an existing wrapper, otherwise wrap the unwrapped source
        if (source instanceof Wrapper)
            wrapped = (Wrapper) source;
        else if (source != null)
            wrapped = new Wrapper(SourceUtils.unwrap(source));
        else
            wrapped = null;
    }

    @Override
    public Descriptor describe() {
        // Needs a non-null source at construction, since a null source leaves wrapped null.
        return wrapped.describe();
    }
}
