/*
 * A no-argument function object whose invoke does nothing when called.
 */
package com.ralretia.vn.b1_project.ui.limit

internal object EmptyAction : () -> Unit {
    override fun invoke() {
        // nothing
    }
}
