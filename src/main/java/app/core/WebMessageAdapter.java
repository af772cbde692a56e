/*
 * Bridges a message in both directions. An instance exposes a WebMessageCompat's data through
 * WebMessageBoundaryInterface, and the static method builds a new WebMessageCompat from any
 * boundary object's data.
 */
package app.core;

import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;

/**
 * Carries a WebMessageCompat across the boundary and back (androidx.webkit's WebMessageAdapter).
 */
public class WebMessageAdapter implements WebMessageBoundaryInterface {
    public final WebMessageCompat webMessageCompat;

    public WebMessageAdapter(WebMessageCompat webMessageCompat) {
        this.webMessageCompat = webMessageCompat;
    }

    @Override
    public String getData() {
        return webMessageCompat.getData();
    }

    public static WebMessageCompat webMessageCompatFromBoundaryInterface(
            WebMessageBoundaryInterface boundaryInterface) {
        // A null boundary object gives null rather than a message, and only the data string is
        // carried over.
        return boundaryInterface == null ? null : new WebMessageCompat(boundaryInterface.getData());
    }
}
