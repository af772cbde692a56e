/*
 * Holds the elements of a JSON array built from a char array through JsonContainer, and renders
 * them either across indented lines or on a single line. Iteration walks the inherited elements by
 * index and returns each as a JsonItem.
 */
package app.core;

import java.util.Iterator;

public class JsonArray extends JsonContainer implements Iterable<JsonItem> {
    public static JsonArray of(char[] message) {
        return new JsonArray(message);
    }

    public JsonArray(char[] message) {
        super(message);
    }

    @Override public String formatIndented(int indent, int depth) {
        final StringBuilder sb = new StringBuilder(this.getPrefix()).append("[\n");

        boolean first = true;
        for (final JsonElement element: elements) {
            if (!first) {
                sb.append(",\n");
            } else {
                first = false;
            }
            // Each child is indented one indentSize deeper than this array and gets depth minus
            // one; called from toPrettyString, children see depth -1.
            sb.append(element.formatIndented(indent + indentSize, depth - 1));
        }

        // With no elements, the output still has an empty line between the brackets.
        sb.append("\n");
        this.appendIndent(sb, indent);
        sb.append("]");

        return sb.toString();
    }

    @Override public String formatCompact() {
        // Single-line form: elements a and b give the prefix followed by "[ a, b ]"; with no
        // elements it is the prefix followed by "[  ]".
        final StringBuilder sb = new StringBuilder(this.getPrefix() + "[ ");

        boolean first = true;
        for (final JsonElement element: elements) {
            if (!first) {
                sb.append(", ");
            } else {
                first = false;
            }
            sb.append(element.formatCompact());
        }

        sb.append(" ]");

        return sb.toString();
    }

    public String toPrettyString() {
        return formatIndented(0, 0);
    }

    @Override public Iterator<JsonItem> iterator() {
        return new ArrayIterator( this );
    }

    public class ArrayIterator implements Iterator<JsonItem> {
        public int index = 0;
        public JsonArray array;

        public ArrayIterator(JsonArray array) {
            this.array = array;
        }

        /**
         * Returns the element at the current index and then advances; hasNext compares index with
         * size(), so callers check it before each call.
         */
        @Override public JsonItem next() {
            JsonItem element = (JsonItem) array.elements.get(index);
            index++;
            return element;
        }

        @Override public boolean hasNext() {
            return index < array.size();
        }
    }
}
