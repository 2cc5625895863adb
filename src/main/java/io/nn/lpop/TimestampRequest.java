/*
 * Wraps a SessionTimestamp builder and ignores the marker argument; each build call delegates to
 * that builder.
 */
package io.nn.lpop;

public final class TimestampRequest {
    public final SessionTimestamp.Builder builder;

    public TimestampRequest(SessionTimestamp.Builder builder, ConstructorMarker marker) {
        this.builder = builder;
    }

    public SessionTimestamp build() {
        return builder.build();
    }
}
