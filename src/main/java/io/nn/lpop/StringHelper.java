package io.nn.lpop;

public final class StringHelper {
    public static StringBuilder builderOf(String s) {
        return new StringBuilder(s);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
