// Stand-in for Unity Ads (com.unity3d.ads.core.domain): the shared-data timestamps use case.
package com.unity3d.ads.core.domain;

import io.nn.lpop.SessionTimestamp;

import kotlin.coroutines.Continuation;

public interface GetSharedDataTimestamps {
    Object invoke(Continuation<? super SessionTimestamp> continuation);
}
