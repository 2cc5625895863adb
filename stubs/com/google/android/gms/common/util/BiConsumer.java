// Stand-in for Play services basement (com.google.android.gms.common.util): a two-argument consumer.
package com.google.android.gms.common.util;

public interface BiConsumer<T, U> {
    void accept(T t, U u);
}
