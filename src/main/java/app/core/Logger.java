/*
 * Defines a logging contract with five levels; warning, error and fatal also take a Throwable.
 */
package app.core;

public interface Logger{
     void debug(String message);

     void info(String message);

     void warning(String message, Throwable throwable);

     void error(String message, Throwable throwable);

     void fatal(String message, Throwable throwable);
}
