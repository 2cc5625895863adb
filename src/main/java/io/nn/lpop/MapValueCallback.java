/*
 * An Android ValueCallback that stores each string it receives in the holder's values map, under
 * the key taken from its entry.
 */
package io.nn.lpop;

import android.webkit.ValueCallback;

import java.util.Map;

public final class MapValueCallback<T> implements ValueCallback {

    @Override
    public void onReceiveValue(Object value) {
        // The cast fails with ClassCastException for any non-String value; a null passes the cast
        // and reaches the check below.
        String html = (String) value;
        Map<String, String> map = data.values;
        String key = values.key;
        NullChecks.checkValueNotNull(html, "html");
        // If the same key arrives again, Map.put replaces the earlier string.
        map.put(key, html);
    }

    public final DataHolder data;

    public final DataHolder.Entry values;

    public MapValueCallback(DataHolder holder, DataHolder.Entry entry) {
        this.data = holder;
        values = entry;
    }
}
