/*
 * Validates a CheckedParams by passing its primary, secondary and tertiary fields to
 * ArgumentChecks, in that order.
 */
package app.core;

import androidx.annotation.NonNull;

public class ParamsChecker {

    public static void check(@NonNull CheckedParams params) {
        ArgumentChecks.checkPrimary(params.primary);
        ArgumentChecks.checkSecondary(params.secondary);
        ArgumentChecks.checkTertiary(params.tertiary);
    }
}
