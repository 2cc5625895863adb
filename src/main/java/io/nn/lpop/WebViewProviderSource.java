/*
 * Declares what is needed from a WebView provider: creating a boundary object for each WebView,
 * getting the converter between framework objects and compat objects, and listing the names of
 * supported features.
 */
package io.nn.lpop;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebViewProviderSource {
    WebViewProviderBoundaryInterface createWebView(WebView view);

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    String[] getSupportedFeatures();
}
