package app.core;

/**
 * A code kept as text: read from the text by parse, written back by buildUrl.
 */
public abstract class MediaCode {
    public abstract MediaCode parse(String code);

    public abstract String buildUrl();
}
