/*
 * Holds one string of message data fixed at construction.
 */
package io.nn.lpop;

public class WebMessagePayload {
    private final String data;

    public WebMessagePayload(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
