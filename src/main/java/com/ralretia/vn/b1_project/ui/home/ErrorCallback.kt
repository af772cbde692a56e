/*
 * Error handler for usage polls; it drops the message, so a failed poll posts nothing.
 */
package com.ralretia.vn.b1_project.ui.home

internal object ErrorCallback : Function1<String, Unit> {
    override fun invoke(message: String) {}
}
