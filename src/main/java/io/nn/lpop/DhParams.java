/*
 * Holds the immutable BigInteger pair p and g that the Dh key types share.
 */
package io.nn.lpop;

import java.math.BigInteger;

public class DhParams {
    public final BigInteger p;
    public final BigInteger g;

    public DhParams(BigInteger p, BigInteger g) {
        this.p = p;
        this.g = g;
    }
}
