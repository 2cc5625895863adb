// Stand-in for Unity Ads (com.unity3d.services.core.webview.bridge): takes the invocation batches and callbacks a page posts.
package com.unity3d.services.core.webview.bridge;

import android.net.Uri;
import android.webkit.WebView;

import io.nn.lpop.BridgeCallback;
import io.nn.lpop.BridgeRequest;
import io.nn.lpop.JsReplyProxy;
import io.nn.lpop.WebMessagePayload;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Records only main-frame, non-blank messages: invocations as JSON arrays, callbacks as id, status
 * and parameters; malformed JSON or a missing key throws JSONException.
 */
public class WebViewBridgeInterface {
    public final List<JSONArray> invocations = new ArrayList<>();
    public final List<Object[]> callbacks = new ArrayList<>();

    public void onHandleInvocation(WebView view, BridgeRequest message, Uri sourceOrigin, boolean isMainFrame, BridgeCallback replyProxy) throws JSONException {
        String data = message.getData();
        if (isMainFrame && data != null && !data.trim().isEmpty()) invocations.add(new JSONArray(data));
    }

    public void onHandleCallback(WebView view, WebMessagePayload message, Uri sourceOrigin, boolean isMainFrame, JsReplyProxy replyProxy) throws JSONException {
        String data = message.getData();
        if (isMainFrame && data != null && !data.trim().isEmpty()) {
            JSONObject callback = new JSONObject(data);
            callbacks.add(new Object[] {callback.getString("id"), callback.getString("status"), callback.getJSONArray("parameters")});
        }
    }
}
