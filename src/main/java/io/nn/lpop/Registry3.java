/*
 * Declares protocol registration, entry listing, and Message and Handle operations.
 */
package io.nn.lpop;

import java.util.List;

public interface Registry3 {
    void apply(Handle handle);
    List<String> listEntries();
    void register(String protocol);
    void process(Message message);
    Handle open(Message message);
}
