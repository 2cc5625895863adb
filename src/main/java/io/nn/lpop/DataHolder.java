/*
 * Holds a mutable String-to-String HashMap plus a nested Entry type carrying one key.
 */
package io.nn.lpop;

import java.util.HashMap;
import java.util.Map;

public class DataHolder {
    public final Map<String, String> values = new HashMap<>();

    public static class Entry {
        public final String key;

        public Entry(String key) {
            this.key = key;
        }
    }
}
