package app.core;

/**
 * Supertype qualifier named by @SubtypeOf on TypeNameAnnotation.
 */
public @interface TypeNameParent {}
