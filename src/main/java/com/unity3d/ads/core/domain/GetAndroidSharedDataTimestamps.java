package com.unity3d.ads.core.domain;

import android.os.SystemClock;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;
import com.unity3d.ads.core.extensions.TimestampExtensionsKt;
import com.unity3d.services.core.properties.SdkProperties;

import io.nn.lpop.Checks;
import io.nn.lpop.SessionTimestamp;
import io.nn.lpop.TimestampRequest;

import kotlin.coroutines.Continuation;

import java.util.Objects;

/**
 * Android implementation that builds the shared data timestamps.
 */
public final class GetAndroidSharedDataTimestamps implements GetSharedDataTimestamps {
    /**
     * Builds the session timestamp synchronously and never suspends, so the continuation is never
     * used; the returned message carries the epoch timestamp and the session time since SDK
     * initialization.
     */
    @Override
    public Object invoke(Continuation<? super SessionTimestamp> continuation) {
        SessionTimestamp.Builder newBuilder = SessionTimestamp.newBuilder();
        Checks.checkNotNullExpressionValue(newBuilder, "newBuilder()");
        TimestampRequest timestampRequest = new TimestampRequest(newBuilder, null);
        // Wall-clock time, so the value follows any change to the device clock.
        Timestamp fromMillis = TimestampExtensionsKt.fromMillis(System.currentTimeMillis());
        Checks.checkNotNullParameter(fromMillis, "value");
        // Sets the epoch timestamp on the message under construction.
        GeneratedMessageLite.Builder builder = timestampRequest.builder;
        // Copy-on-write before touching builder.instance, so a message already built from this
        // builder is never changed by the assignment below.
        builder.copyOnWrite();
        SessionTimestamp message = (SessionTimestamp) builder.instance;
        Objects.requireNonNull(message);
        message.epochTimestamp = fromMillis;
        // Monotonic time since SDK initialization, set as the session timestamp.
        Timestamp sessionTime = TimestampExtensionsKt.fromMillis(
                SystemClock.elapsedRealtime() - SdkProperties.getInitializationTime());
        GeneratedMessageLite.Builder sessionBuilder = timestampRequest.builder;
        sessionBuilder.copyOnWrite();
        Objects.requireNonNull((SessionTimestamp) sessionBuilder.instance).sessionTimestamp_ = sessionTime;
        return timestampRequest.build();
    }
}
