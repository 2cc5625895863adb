/*
 * Declares a converter that turns one value into another and may throw IOException.
 */
package io.nn.lpop;

import java.io.IOException;

public interface RequestBodyConverter {
    Object convert(Object value) throws IOException;
}
