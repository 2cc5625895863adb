/*
 * Creates a Message whose key is the given spec string unchanged.
 */
package io.nn.lpop;

public final class MessageFactory {
    public static Message create(String spec) {
        return new Message(spec);
    }
}
