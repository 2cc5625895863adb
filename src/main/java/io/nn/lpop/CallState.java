/*
 * Keeps expected values by key and a list of sinks beside a lock object; lookup reads an entry and
 * remove takes it out, both returning null for an unknown key.
 */
package io.nn.lpop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CallState {
    public final Object lock = new Object();
    public final Map<String, ExpectedValue> enqueued = new HashMap<>();
    public final List<Sink> sinks = new ArrayList<>();

    public ExpectedValue lookup(String key) {
        return enqueued.get(key);
    }

    public ExpectedValue remove(String key) {
        return enqueued.remove(key);
    }
}
