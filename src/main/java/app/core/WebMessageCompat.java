/*
 * Holds one web message's string data, fixed at construction and returned unchanged by getData.
 */
package app.core;

/**
 * A web message (androidx.webkit's WebMessageCompat).
 */
public class WebMessageCompat {
    private final String data;

    public WebMessageCompat(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
