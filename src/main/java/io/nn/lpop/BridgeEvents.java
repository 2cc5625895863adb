/*
 * Declares the listener for messages posted from a WebView page, with their origin, frame and
 * reply proxy; it may throw JSONException.
 */
package io.nn.lpop;

import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONException;

public final class BridgeEvents {
    public interface Listener {
        void onWebMessage(WebView view, WebMessagePayload message, Uri origin, boolean isMainFrame, JsReplyProxy replyProxy) throws JSONException;
    }
}
