// Stand-in for the WebView support-library boundary interface of a web message (supplied by the
// WebView provider, not served): app.core.WebMessageAdapter implements it.
package org.chromium.support_lib_boundary;

public interface WebMessageBoundaryInterface {
    String getData();
}
