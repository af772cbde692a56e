package app.core;

/**
 * Supertype qualifier named by @SubtypeOf on ScopeAnnotation.
 */
public @interface ScopeParent {}
