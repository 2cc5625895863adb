/*
 * Base holder for key generation, with a mutable SecureRandom.
 */
package io.nn.lpop;

import java.security.SecureRandom;

public class KeyGenParams {
    public SecureRandom random;
}
