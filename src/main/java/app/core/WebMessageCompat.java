package app.core;

/**
 * A web message (androidx.webkit's WebMessageCompat).
 */
public class WebMessageCompat {
}
