package app.core;

/**
 * Supertype qualifier named by @SubtypeOf on StringArrayTypeAnnotation.
 */
public @interface StringArrayParent {}
