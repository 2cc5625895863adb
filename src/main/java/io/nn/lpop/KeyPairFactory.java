/*
 * Key pair generator contract: init with parameters, then generateKeyPair returns a ValuePair.
 */
package io.nn.lpop;

public interface KeyPairFactory {
    void init(KeyGenParams params);

    ValuePair generateKeyPair();
}
