package app.core

import androidx.annotation.RestrictTo
import androidx.lifecycle.ViewModelStore

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface BackStackEntryStore {
    /**
     * Returns the ViewModelStore kept for the back stack entry with the given id.
     */
    fun getEntryStore(backStackEntryId: String): ViewModelStore
}
