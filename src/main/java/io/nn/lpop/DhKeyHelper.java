/*
 * Draws a private value for DhParams by rejection sampling.
 */
package io.nn.lpop;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class DhKeyHelper {
    public static final DhKeyHelper INSTANCE = new DhKeyHelper();

    public BigInteger calculatePrivate(DhParams params, SecureRandom random) {
        BigInteger max = params.p.subtract(BigInteger.TWO);
        BigInteger x;
        do {
            // Each draw lies in 0 to 2^bitLength - 1 and is repeated until 2 <= x <= p-2; with p =
            // 23 (5 bits), the draws 0, 1 and 22 to 31 are retried.
            x = new BigInteger(params.p.bitLength(), random);
        } while (x.compareTo(BigInteger.TWO) < 0 || x.compareTo(max) > 0);
        return x;
    }
}
