/*
 * Carries an int type copied from its Builder and encodes it into a fixed 28-byte array.
 */
package io.nn.lpop;

public class OptionsBase {
    public final int type;

    protected OptionsBase(OptionsBase.Builder b) {
        this.type = b.type;
    }

    public byte[] encode() {
        // Only the type is written, at offset 0; every byte Bytes.putInt does not write stays
        // zero.
        byte[] bs = new byte[28];
        Bytes.putInt(type, bs, 0);
        return bs;
    }

    public static class Builder {
        public final int type;

        public Builder(int type) {
            this.type = type;
        }

        public OptionsBase.Builder self() {
            return this;
        }
    }
}
