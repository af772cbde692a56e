// Stand-in for the WebView support-library boundary interface of a profile (supplied by the WebView
// provider, not served): app.core.WebViewProviderWrapper casts to it.
package org.chromium.support_lib_boundary;

public interface ProfileBoundaryInterface {
}
