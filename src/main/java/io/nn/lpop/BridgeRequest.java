/*
 * Holds one data string, fixed at construction and read through its getter.
 */
package io.nn.lpop;

public class BridgeRequest {
    private final String data;

    public BridgeRequest(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
