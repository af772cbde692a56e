package app.core;

/**
 * Supertype qualifier named by @SubtypeOf on TypeQualifier, TypeUseQualifier.
 */
public @interface ParentQualifier {}
