package app.core;

/**
 * Marks the public API of ViewModelBuilderHolder.
 */
public @interface PublicApi {}
