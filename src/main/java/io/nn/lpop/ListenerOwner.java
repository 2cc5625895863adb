/*
 * Holds one mutable listener value of any type.
 */
package io.nn.lpop;

public class ListenerOwner {
    public Object listenerValue;
}
