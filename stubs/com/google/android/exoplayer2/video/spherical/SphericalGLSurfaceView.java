// Stand-in for ExoPlayer (com.google.android.exoplayer2.video.spherical): the spherical view's surface, texture and surface listeners.
package com.google.android.exoplayer2.video.spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike ExoPlayer's GLSurfaceView, this plain class only holds fields.
 */
public class SphericalGLSurfaceView {
    public final CopyOnWriteArrayList<VideoSurfaceListener> videoSurfaceListeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    public interface VideoSurfaceListener {
        void onVideoSurfaceCreated(Surface surface);

        void onVideoSurfaceDestroyed(Surface surface);
    }
}
