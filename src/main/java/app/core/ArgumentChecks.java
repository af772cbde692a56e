package app.core;

/**
 * Null checks for the values of CheckedParams; each throws IllegalArgumentException on null.
 */
public final class ArgumentChecks {
    public static void checkPrimary(Object value) {
        check(value, "primary");
    }

    public static void checkSecondary(Object value) {
        check(value, "secondary");
    }

    public static void checkTertiary(Object value) {
        check(value, "tertiary");
    }

    private static void check(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException(name + " == null");
        }
    }
}
