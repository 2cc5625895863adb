/*
 * Holds a clip, source, link URI and extras, and converts to and from the platform ContentInfo.
 * Two builders share one interface: the API 31 builder fills a platform ContentInfo.Builder and
 * copies its result back, while the legacy builder keeps the values in its own fields. Either way
 * build yields the same four values, so callers choose a builder by platform level without
 * changing how they set fields.
 */
package io.nn.lpop;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentPayload {
    public final ClipData clip;
    public final int source;
    public final Uri linkUri;
    public final Bundle extras;

    ContentPayload(ClipData clip, int source, Uri linkUri, Bundle extras) {
        this.clip = clip;
        this.source = source;
        this.linkUri = linkUri;
        this.extras = extras;
    }

    ContentPayload(ContentInfo info) {
        this(info.getClip(), info.getSource(), info.getLinkUri(), info.getExtras());
    }

    ContentInfo toContentInfo() {
        // ContentInfo exists only from API 31, so this conversion and the constructor taking one
        // must not run on earlier levels.
        return new ContentInfo.Builder(clip, source).setLinkUri(linkUri).setExtras(extras).build();
    }

    public interface BuilderCompat {
        void setLinkUri(Uri uri);

        void setExtras(Bundle extras);

        ContentPayload build();
    }

    public static final class BuilderApi31 implements BuilderCompat {
        private final ContentInfo.Builder builder;

        public BuilderApi31(ClipData clip, int source) {
            this.builder = new ContentInfo.Builder(clip, source);
        }

        @Override
        public void setLinkUri(Uri uri) {
            builder.setLinkUri(uri);
        }

        @Override
        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        @Override
        public ContentPayload build() {
            // The platform result is read back through the ContentInfo constructor, so the payload
            // holds the values the platform builder kept.
            return new ContentPayload(builder.build());
        }
    }

    public static final class BuilderLegacy implements BuilderCompat {
        private final ClipData clip;
        private final int source;
        /**
         * Link URI and extras stay null unless their setters are called before build.
         */
        private Uri linkUri;
        private Bundle extras;

        public BuilderLegacy(ClipData clip, int source) {
            this.clip = clip;
            this.source = source;
        }

        @Override
        public void setLinkUri(Uri uri) {
            this.linkUri = uri;
        }

        @Override
        public void setExtras(Bundle extras) {
            this.extras = extras;
        }

        @Override
        public ContentPayload build() {
            return new ContentPayload(clip, source, linkUri, extras);
        }
    }
}
