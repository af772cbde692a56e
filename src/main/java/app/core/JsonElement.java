package app.core;

/**
 * A node of the JSON pretty-printer: it formats itself indented or on one line.
 */
public abstract class JsonElement {
    public abstract String formatIndented(int indent, int depth);

    public abstract String formatCompact();
}
