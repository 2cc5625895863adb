/*
 * Key-value storage contract. getBoolean takes a default, the boxed getter types allow null, and
 * unwrap exposes the backing object.
 */
package io.nn.lpop;

public interface KeyValueStore {
    void putString(String key, String value);

    boolean getBoolean(String key, boolean defaultValue);

    void putLong(String key, Long value);

    Long getLong(String key);

    Integer getInt(String key);

    String getString(String key);

    boolean containsKey(String key);

    Object unwrap();
}
