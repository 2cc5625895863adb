/*
 * Holds one immutable key string.
 */
package io.nn.lpop;

public class Message {
    public final String key;

    public Message(String key) {
        this.key = key;
    }
}
