/*
 * Holds one compile-time string constant shared across the app.
 */
package app.core

object AdConstants {
    const val ADMOB_INTER = "AdmobInter"
}
