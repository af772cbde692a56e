package app.core

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface BackStackEntryStore {
    /**
     * Returns the o06 kept for the back stack entry with the given id.
     */
    fun getEntryStore(backStackEntryId: String): o06
}
