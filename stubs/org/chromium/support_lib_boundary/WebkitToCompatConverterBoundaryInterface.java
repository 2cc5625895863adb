// Stand-in for the Chromium webkit boundary interfaces (org.chromium.support_lib_boundary, shipped in the androidx.webkit AAR): the webkit-to-compat converter.
package org.chromium.support_lib_boundary;

public interface WebkitToCompatConverterBoundaryInterface {}
