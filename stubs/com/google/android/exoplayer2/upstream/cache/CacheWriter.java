// Stand-in for ExoPlayer (com.google.android.exoplayer2): the cache writer's progress callback.
package com.google.android.exoplayer2.upstream.cache;

public class CacheWriter {
    public interface ProgressListener {
        void onProgress(long requestLength, long bytesCached, long newBytesCached);
    }
}
