/*
 * Runtime-retained, documented method annotation carrying an array of strings that can be read
 * through reflection.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Method annotation carrying an array of names.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodNamesAnnotation {

    /**
     * The single element is named value, so uses can omit the name.
     */
    String[] value();
}
