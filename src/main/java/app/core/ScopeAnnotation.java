/*
 * Runtime-retained type-use qualifier with no elements, placed directly below ScopeParent in the
 * Checker Framework hierarchy that SubtypeOf declares.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(ScopeParent.class)
public @interface ScopeAnnotation {
}
