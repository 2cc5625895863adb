/*
 * Receives image-load outcomes: a ready drawable, a failure with its error drawable, or a decoded
 * bitmap.
 */
package io.nn.lpop;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface ImageLoadCallback {

    void onResourceReady(Drawable resource);

    void onLoadFailed(Exception e, Drawable errorDrawable);

    void onBitmapReady(final Bitmap bitmap, ImageLoader.ImageOptions imageOptions);
}
