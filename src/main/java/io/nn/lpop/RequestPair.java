/*
 * Pairs a second value with a linked list that starts out holding only the first value and can
 * grow later.
 */
package io.nn.lpop;

import java.util.LinkedList;

public class RequestPair {
    public final LinkedList<Object> source = new LinkedList<>();
    public final Object second;

    public RequestPair(Object first, Object second) {
        source.add(first);
        this.second = second;
    }
}
