@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentManager
import com.fondesa.kpermissions.request.runtime.ResultLauncherRuntimePermissionHandler
import com.fondesa.kpermissions.request.runtime.RuntimePermissionHandler
import com.fondesa.kpermissions.request.runtime.RuntimePermissionHandlerProvider

/**
 * Provides a [RuntimePermissionHandler] obtained from the fragment in which the permissions need to be requested.
 *
 * @property manager the fragment manager used to obtain the fragment.
 * @constructor Creates a [FragmentPermissionHandlerProvider].
 */
internal class FragmentPermissionHandlerProvider(private val manager: FragmentManager) : RuntimePermissionHandlerProvider {

    /**
     * Provides the handler for the requests.
     *
     * @return a [RuntimePermissionHandler] instance.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun provideHandler(): RuntimePermissionHandler {
        // Reuses the handler fragment already attached under TAG, so repeated calls share one
        // instance instead of adding another fragment.
        var fragment = manager.findFragmentByTag(TAG) as? RuntimePermissionHandler
        if (fragment == null) {
            fragment = ResultLauncherRuntimePermissionHandler()
            // commitAllowingStateLoss lets the add run after the host has saved its state, where
            // commit() would throw.
            manager.beginTransaction()
                .add(fragment, TAG)
                .commitAllowingStateLoss()
        }
        return fragment
    }

    private companion object {

        // The tag used for the fragment.
        private const val TAG = "KPermissionsFragment"
    }
}
