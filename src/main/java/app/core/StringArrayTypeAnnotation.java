/*
 * Runtime-retained type-use qualifier placed below StringArrayParent in the Checker Framework
 * hierarchy. It carries a string array that every use must supply.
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
@SubtypeOf(StringArrayParent.class)
public @interface StringArrayTypeAnnotation
{
    String[] value();
}
