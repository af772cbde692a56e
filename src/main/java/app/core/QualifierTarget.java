package app.core;

/**
 * Supertype qualifier named by @SubtypeOf on QualifierAnnotation.
 */
public @interface QualifierTarget {}
