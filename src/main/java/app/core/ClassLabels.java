package app.core;

/**
 * The annotation related to ClassLabel.
 */
public @interface ClassLabels {
}
