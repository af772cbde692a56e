package app.core;

/**
 * Supertype qualifier named by @SubtypeOf on QualifierKey.
 */
public @interface e00 {}
