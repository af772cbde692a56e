package app.core;

/**
 * The three values that ParamsChecker checks.
 */
public class CheckedParams {
    public Object primary, secondary, tertiary;
}
