// Stand-in for Unity Ads (com.unity3d.ads.core.domain): the shared-data timestamps use case.
package com.unity3d.ads.core.domain;

import io.nn.lpop.Continuation2;
import io.nn.lpop.SessionTimestamp;

public interface GetSharedDataTimestamps {
    Object invoke(Continuation2<? super SessionTimestamp> continuation);
}
