/*
 * Holds a label with a width and a height, and matches names against the label ignoring case.
 */
package app.core;

public class TextMetric {
    public static final String LINE_SUFFIX = "\r";
    public final String label;
    public final float width;
    public final float height;

    /**
     * Parameters come height before width, the reverse of the field order, so call sites must pass
     * height first.
     */
    public TextMetric(String label, float height, float width) {
        this.label = label;
        this.width = width;
        this.height = height;
    }

    public boolean matchesLabel(String name) {
        if (this.label.equalsIgnoreCase(name)) return true;

        // A label with a trailing carriage return also matches without it.
        if (this.label.endsWith(LINE_SUFFIX)) {
            String current = this.label;
            // Drops only the last character. For example, label "Wifi\r" matches "wifi" here after
            // failing the direct comparison.
            return current.substring(0, current.length() - 1).equalsIgnoreCase(name);
        } else {
            return false;
        }
    }

    public float getWidth() {
        return this.width;
    }

    public String getLabel() {
        return this.label;
    }

    public float getHeight() {
        return this.height;
    }
}
