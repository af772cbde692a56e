package app.core;

/**
 * Has no members; a final class with only the implicit constructor.
 */
public final class EmptyHolder {}
