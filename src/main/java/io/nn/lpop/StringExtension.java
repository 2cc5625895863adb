/*
 * Holds one string fixed at construction and returns it unchanged.
 */
package io.nn.lpop;

public class StringExtension {
    public final String string;

    public StringExtension(String s) {
        this.string = s;
    }

    public String getString() {
        return string;
    }
}
