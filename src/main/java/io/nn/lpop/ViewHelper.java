/*
 * On API 31 and later, hands a content payload to the view and returns whatever the view did not
 * consume, or null if it consumed all of it. Below API 31 the payload comes back untouched.
 */
package io.nn.lpop;

import android.os.Build;
import android.view.ContentInfo;
import android.view.View;

public final class ViewHelper {
    public static ContentPayload performReceiveContent(View view, ContentPayload payload) {
        if (Build.VERSION.SDK_INT < 31) return payload;
        ContentInfo remaining = view.performReceiveContent(payload.toContentInfo());
        return remaining == null ? null : new ContentPayload(remaining);
    }
}
