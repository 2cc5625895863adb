// Stand-in for ExoPlayer (com.google.android.exoplayer2): the downloader's progress callback.
package com.google.android.exoplayer2.offline;

public interface Downloader {
    interface ProgressListener {
        void onProgress(long contentLength, long bytesDownloaded, float percentDownloaded);
    }
}
