// Stand-in for Unity Ads (com.unity3d.services.core.webview), ads not rebuilt: the ads web view, which evaluates scripts on the UI thread.
package com.unity3d.services.core.webview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;

public class WebView extends android.webkit.WebView {
    public WebView(Context context) {
        super(context);
    }

    public static void evaluateJavascriptOnUiThread(WebView view, String script, ValueCallback<String> callback) {
        new Handler(Looper.getMainLooper()).post(() -> view.evaluateJavascript(script, callback));
    }
}
