package app.core;

/**
 * Names the annotation related to the one it marks.
 */
public @interface RelatedAnnotation {
    Class<?> value();
}
