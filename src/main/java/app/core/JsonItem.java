package app.core;

/**
 * A JSON node that a JsonArray iterates over.
 */
public abstract class JsonItem extends JsonElement {
}
