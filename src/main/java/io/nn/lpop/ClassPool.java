/*
 * Maps keys to class sources in a concurrent map, so lookups may run across threads; an unknown
 * key gives null.
 */
package io.nn.lpop;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ClassPool {
    public final Map<String, ClassSource> sources = new ConcurrentHashMap<>();

    public ClassSource lookup(String key) {
        return sources.get(key);
    }
}
