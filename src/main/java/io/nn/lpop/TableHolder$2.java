package io.nn.lpop;

public final class TableHolder$2 {
    public static int marker;
}
