// Stand-in for the app's remote-config helper, whose key and server are not known: the flag stays
// off unless a test sets it.
package app.core

object RemoteConfigHelper {
    var enabled = false

    fun isEnabled() = enabled
}
