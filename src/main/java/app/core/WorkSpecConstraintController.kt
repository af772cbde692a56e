/*
 * Marks work specs that require charging as blocked whenever the tracker's Boolean value is false.
 */
package app.core

import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

class WorkSpecConstraintController(tracker: ConstraintTracker<Boolean>) :
    ConstraintController<Boolean>(tracker) {
    override fun matchesConstraint(workSpec: WorkSpec): Boolean =
        workSpec.constraints.requiresCharging()

    /**
     * Work is blocked only when the value is false, and it can run when the value is true.
     */
    override fun isValueConstrained(value: Boolean): Boolean = value.not()
}
