package app.core

import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

abstract class ConstraintController<T>(
    val tracker: ConstraintTracker<T>
) : ConstraintListener<T> {

    /**
     * Listener object which will get notified when WorkSpecs either
     * start or stop being constrained by the specified `tracker`.
     */
    var callback: ConstraintCallback? = null
        set(value) {
            // Identity check stops a repeat notification when the same callback is set again. A
            // new callback is told the current state at once.
            if (field !== value) {
                field = value
                notifyCallback(value, currentValue)
            }
        }

    var currentValue: T? = null

    val matchingWorkSpecs: MutableList<WorkSpec> = mutableListOf()
    val matchingWorkSpecIds: MutableList<String> = mutableListOf()

    override fun onConstraintChanged(newValue: T) {
        currentValue = newValue
        notifyCallback(callback, newValue)
    }

    /**
     * @param workSpecId The [WorkSpec.id]
     * @return `true` if the [WorkSpec.id] is being constrained.
     */
    fun isWorkSpecConstrained(workSpecId: String): Boolean {
        val value = currentValue
        // An unknown (null) value never counts as constrained.
        return value != null && isValueConstrained(value) && matchingWorkSpecIds.contains(workSpecId)
    }

    /** Determine if the [WorkSpec] matches the constraint. */
    abstract fun matchesConstraint(workSpec: WorkSpec): Boolean

    /** Determine if this `currentValue` is considered constrained. */
    abstract fun isValueConstrained(value: T): Boolean

    /**
     * [replace] the existing data with this new list of [WorkSpec]
     * @param workSpecs The [Iterable]<[WorkSpec]>
     */
    fun replace(workSpecs: Iterable<WorkSpec>) {
        // Both lists are cleared together so the ids stay in step with the specs.
        matchingWorkSpecs.clear()
        matchingWorkSpecIds.clear()

        val result = mutableListOf<WorkSpec>()
        for (spec in workSpecs) {
            if (matchesConstraint(spec)) {
                result.add(spec)
            }
        }
        matchingWorkSpecs.addAll(result)

        for (workSpec in matchingWorkSpecs) {
            matchingWorkSpecIds.add(workSpec.id)
        }

        // The tracker is listened to only while something matches, so an empty input stops further
        // updates.
        if (matchingWorkSpecs.isEmpty()) {
            tracker.removeListener(this) // Unregister self with tracker
        } else {
            tracker.addListener(this) // Register self with tracker
        }
        notifyCallback(callback, currentValue)
    }

    /** [reset] internal data */
    fun reset() {
        // Unregisters only if replace left matches behind. An empty controller has already
        // unregistered.
        if (matchingWorkSpecs.isNotEmpty()) {
            matchingWorkSpecs.clear()
            tracker.removeListener(this) // Unregister self with tracker
        }
    }

    /** Notifies [callback] whether the matching [WorkSpec]s are constrained by [value]. */
    fun notifyCallback(callback: ConstraintCallback?, value: T?) {
        // Nothing is sent when no specs match or no callback is set.
        if (matchingWorkSpecs.isNotEmpty() && callback != null) {
            // The constraint is met only for a known value that is not constrained. A null value
            // is reported as unmet.
            if (value != null && !isValueConstrained(value)) {
                callback.onConstraintsMet(matchingWorkSpecs)
            } else {
                callback.onConstraintsUnmet(matchingWorkSpecs)
            }
        }
    }

    /** Implement this interface's callback. */
    interface ConstraintCallback {
        /**
         * Called when all the [WorkSpec]s passed to a controller
         * satisfy their constraints.
         * @param workSpecs The met [WorkSpec]s
         */
        fun onConstraintsMet(workSpecs: List<WorkSpec>)

        /**
         * Called when at least one [WorkSpec] passed to its constructor no
         * longer satisfy its constraints.
         * @param workSpecs The unmet [WorkSpec]s
         */
        fun onConstraintsUnmet(workSpecs: List<WorkSpec>)
    }
}
