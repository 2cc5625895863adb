/*
 * Pairs a private BigInteger x with its DhParams. Both fields are final.
 */
package io.nn.lpop;

import java.math.BigInteger;

public class DhPrivateKey {
    public final BigInteger x;
    public final DhParams params;

    public DhPrivateKey(BigInteger x, DhParams params) {
        this.x = x;
        this.params = params;
    }
}
