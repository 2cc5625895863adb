/*
 * Pairs a public BigInteger y with its DhParams. Both fields are final.
 */
package io.nn.lpop;

import java.math.BigInteger;

public class DhPublicKey {
    public final BigInteger y;
    public final DhParams params;

    public DhPublicKey(BigInteger y, DhParams params) {
        this.y = y;
        this.params = params;
    }
}
