// Stand-in for the Chromium webkit boundary interfaces (org.chromium.support_lib_boundary, shipped in the androidx.webkit AAR): the WebView provider.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {}
