package app.core;

/**
 * The top qualifier of the Checker Framework hierarchy that BoundedTypeUse and TypeQualifier sit below.
 */
public @interface TopQualifier {
}
