/*
 * Checker Framework type qualifier for type uses and type parameters, declared a subtype of
 * QualifierTarget and retained at runtime.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@SubtypeOf(QualifierTarget.class)
public @interface QualifierAnnotation {
}
