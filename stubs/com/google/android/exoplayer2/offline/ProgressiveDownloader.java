// Stand-in for ExoPlayer (com.google.android.exoplayer2): the progressive downloader and the listener it reports to.
package com.google.android.exoplayer2.offline;

public class ProgressiveDownloader {
    public Downloader.ProgressListener progressListener;
}
