// Stand-in for the Chromium webkit boundary interfaces (org.chromium.support_lib_boundary, shipped in the androidx.webkit AAR): the WebView provider factory.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    InvocationHandler createWebView(WebView webView);

    InvocationHandler getWebkitToCompatConverter();

    String[] getSupportedFeatures();
}
