// Stand-in for protobuf-javalite (com.google.protobuf): the well-known Timestamp, seconds and nanos.
package com.google.protobuf;

public final class Timestamp {
    private final long seconds;
    private final int nanos;

    public Timestamp(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public long getSeconds() {
        return seconds;
    }

    public int getNanos() {
        return nanos;
    }
}
