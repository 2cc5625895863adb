/*
 * Pairs DhParams with a SecureRandom, held in the field inherited from KeyGenParams.
 */
package io.nn.lpop;

import java.security.SecureRandom;

public class DhKeyGenParams extends KeyGenParams {
    public DhParams parameters;

    public DhKeyGenParams(SecureRandom random, DhParams parameters) {
        this.random = random;
        this.parameters = parameters;
    }
}
