package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * A meta-annotation of unknown origin, kept under its recovered name; it marks FieldTargetMarker.
 */
@Target(ElementType.ANNOTATION_TYPE)
public @interface gc4 {
}
