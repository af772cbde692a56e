package app.core

import app.core.ic6
import app.core.md0
import app.core.pd0

class WorkSpecConstraintController(tracker: pd0<Boolean>) :
    md0<Boolean>(tracker) {
    override fun c(workSpec: ic6): Boolean =
        workSpec.a_10.i()

    /**
     * A false tracked value counts as constrained; true counts as met.
     */
    override fun d(value: Boolean): Boolean = value.not()
}
