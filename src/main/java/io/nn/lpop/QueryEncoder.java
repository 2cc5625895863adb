/*
 * Provides one shared list that is always empty and read-only: size is 0 and every get throws.
 */
package io.nn.lpop;

import java.util.AbstractList;

public final class QueryEncoder extends AbstractList<Object> {
    public static final QueryEncoder INSTANCE = new QueryEncoder();

    @Override
    public Object get(int index) {
        // For example, get(0) throws with the message Index: 0.
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
