/*
 * A stream source carrying a public string key that subclasses set.
 */
package io.nn.lpop;

public class ClassStreamBase implements StreamSource {
    public String key;
}
