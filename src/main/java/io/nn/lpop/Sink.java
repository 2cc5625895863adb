/*
 * A single callback that takes a Message plus a flag marking it urgent.
 */
package io.nn.lpop;

public interface Sink {
    void dispatch(Message message, boolean urgentMessage);
}
