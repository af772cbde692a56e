package app.core;

/**
 * One end of a web message channel (androidx.webkit's WebMessagePortCompat).
 */
public abstract class WebMessagePortCompat {
}
