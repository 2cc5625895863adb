/*
 * Holds three integer settings and adds them to the base class's byte encoding. Callers set the
 * Builder's public fields, call build to copy them into an immutable Options, then call encode.
 */
package io.nn.lpop;

public final class Options extends OptionsBase {
    public final int blockSize;
    public final int rounds;
    public final int tagSize;

    private Options(Builder builder) {
        super(builder);
        this.blockSize = builder.blockSize;
        this.rounds = builder.rounds;
        this.tagSize = builder.tagSize;
    }

    @Override
    public byte[] encode() {
        byte[] bs = super.encode();

        // The three values fill fixed slots of the base encoding.
        Bytes.putInt(blockSize, bs, 16);
        // The offsets step by four, one int apart, so blockSize, rounds and tagSize follow each
        // other in the array that super.encode returns.
        Bytes.putInt(rounds, bs, 20);
        Bytes.putInt(tagSize, bs, 24);

        return bs;
    }

    public static class Builder extends OptionsBase.Builder {
        /**
         * Any field left unset stays zero. The constructor copies all three when build runs.
         */
        public int blockSize = 0;
        public int rounds = 0;
        public int tagSize = 0;

        public Builder() {
            super(0);
        }

        @Override
        public OptionsBase.Builder self() {
            return this;
        }

        public OptionsBase build() {
            return new Options(this);
        }
    }
}
