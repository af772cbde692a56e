/*
 * Annotation carrying one required string, placed on type uses or type parameters and kept at
 * runtime; @RelatedAnnotation links it to ClassLabels.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RelatedAnnotation(ClassLabels.class)
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ClassLabel{
    
    String value();
    
}
