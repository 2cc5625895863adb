package io.nn.lpop;

/**
 * A Descriptor and Source that holds an inner object; describe returns the wrapper itself, and
 * SourceUtils.unwrap reads inner.
 */
public class Wrapper extends Descriptor implements Source {
    public final Object inner;

    public Wrapper(Object inner) {
        this.inner = inner;
    }

    public Descriptor describe() {
        return this;
    }
}
