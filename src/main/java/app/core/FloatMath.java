/*
 * Declares a two-argument float computation and a threshold test on a float value.
 */
package app.core;

public interface FloatMath {

    float compute(float input, float max);

    boolean isWithin(float value, float threshold);
}
