/*
 * Keeps two maps keyed by integers: tasks, and a handler table whose synchronized register stores
 * one Handler3 per index and replaces any earlier one.
 */
package io.nn.lpop;

import java.util.HashMap;
import java.util.Map;

public class TaskQueue {
    public final HandlerTable registry = new HandlerTable();
    public final Map<Integer, Object> tasks = new HashMap<>();

    public static class HandlerTable {
        public final Map<Integer, Handler3> handlers = new HashMap<>();

        public synchronized void register(int index, Handler3 h) {
            handlers.put(index, h);
        }
    }
}
