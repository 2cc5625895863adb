/*
 * Insertion-ordered map wrapper whose iterator walks a snapshot of the entries. A put or remove
 * during iteration does not throw ConcurrentModificationException and is not seen by that
 * iterator.
 */
package io.nn.lpop;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
    /**
     * Putting an existing key keeps its original position and returns the old value.
     */
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    public V put(K key, V value) {
        return map.put(key, value);
    }

    public V remove(K key) {
        return map.remove(key);
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return new EntryIterator<>(new ArrayList<>(map.entrySet()).iterator());
    }

    /**
     * EntryIterator has no remove, so Iterator's default remove throws
     * UnsupportedOperationException.
     */
    public static class EntryIterator<K, V> implements Iterator<Map.Entry<K, V>> {
        private final Iterator<Map.Entry<K, V>> snapshot;

        EntryIterator(Iterator<Map.Entry<K, V>> snapshot) {
            this.snapshot = snapshot;
        }

        @Override
        public boolean hasNext() {
            return snapshot.hasNext();
        }

        @Override
        public Map.Entry<K, V> next() {
            return snapshot.next();
        }
    }
}
