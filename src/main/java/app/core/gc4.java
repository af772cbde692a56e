package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * A meta-annotation, for annotation types only; it marks FieldTargetMarker.
 */
@Target(ElementType.ANNOTATION_TYPE)
public @interface gc4 {
}
