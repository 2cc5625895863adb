/*
 * Declares the listener that receives a bridge invocation from a WebView along with its origin, a
 * main-frame flag and a callback; the listener may throw JSONException.
 */
package io.nn.lpop;

import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONException;

public final class WebViewSupport {
    public interface MessageListener {
        void handleBridgeInvocation(WebView view, BridgeRequest request, Uri origin, boolean isMainFrame, BridgeCallback callback) throws JSONException;
    }
}
