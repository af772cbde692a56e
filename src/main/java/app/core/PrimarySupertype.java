package app.core;

/**
 * Supertype qualifier named by @SubtypeOf on ProvidedTypes, TypeUseAnnotation.
 */
public @interface PrimarySupertype {}
