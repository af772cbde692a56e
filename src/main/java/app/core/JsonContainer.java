/*
 * Base for JSON nodes that keep their children in a list and write indentation as runs of spaces.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A JSON node that holds other nodes and indents them.
 */
public abstract class JsonContainer extends JsonElement {
    public final List<JsonElement> elements = new ArrayList<>();
    /**
     * Spaces per nesting level; public and mutable.
     */
    public int indentSize = 2;

    public JsonContainer(char[] message) {
    }

    public String getPrefix() {
        return "";
    }

    public void appendIndent(StringBuilder sb, int indent) {
        // Writes exactly indent spaces; zero or a negative value writes none.
        for (int i = 0; i < indent; i++) {
            sb.append(' ');
        }
    }

    public int size() {
        return elements.size();
    }
}
