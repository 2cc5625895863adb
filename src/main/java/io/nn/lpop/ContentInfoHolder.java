/*
 * Wraps an input method's InputContentInfo in an inner Impl that forwards permission requests and
 * the description, content URI and link URI reads to it. getInfo hands back the wrapped object
 * typed as Object.
 */
package io.nn.lpop;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class ContentInfoHolder {
    public final Impl impl;

    public ContentInfoHolder(InputContentInfo info) {
        this.impl = new Impl(info);
    }

    public static final class Impl {
        private final InputContentInfo info;

        Impl(InputContentInfo info) {
            this.info = info;
        }

        public void requestPermission() {
            info.requestPermission();
        }

        public Object getInfo() {
            return info;
        }

        public ClipDescription getDescription() {
            return info.getDescription();
        }

        public Uri getContentUri() {
            return info.getContentUri();
        }

        public Uri getLinkUri() {
            return info.getLinkUri();
        }
    }
}
