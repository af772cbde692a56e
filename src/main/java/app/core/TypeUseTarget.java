package app.core;

/**
 * Supertype qualifier named by @SubtypeOf on TypeUseQualifier2.
 */
public @interface TypeUseTarget {}
