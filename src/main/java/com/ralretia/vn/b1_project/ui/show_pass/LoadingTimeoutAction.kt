package com.ralretia.vn.b1_project.ui.show_pass

/** Nothing to do when the loading dialog times out: the dialog closes itself. */
object LoadingTimeoutAction : () -> Unit {
    override fun invoke() {
    }
}
