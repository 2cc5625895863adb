package io.nn.lpop;

public final class BackPressUtil {}
