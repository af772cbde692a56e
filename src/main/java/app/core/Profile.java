package app.core;

/**
 * A WebView profile (androidx.webkit's Profile).
 */
public interface Profile {
}
