/*
 * Lets a fragment find its NavController by delegating to NavHostFragment's lookup from this
 * fragment.
 */
package app.core

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

fun Fragment.findNavController(): NavController {
    return NavHostFragment.findNavController(this)
}
