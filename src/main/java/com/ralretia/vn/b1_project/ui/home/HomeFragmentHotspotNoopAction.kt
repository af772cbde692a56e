/*
 * Does nothing when invoked; usable wherever a no-argument callback is required.
 */
package com.ralretia.vn.b1_project.ui.home

internal object HomeFragmentHotspotNoopAction : () -> Unit {
    override fun invoke() {
    }

}
