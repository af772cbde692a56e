/*
 * Permission screen made of rows, each a switch paired with a check of whether its permission is
 * held. Turning a switch on starts that permission's request. Whatever the outcome, sync resets
 * every switch to the held state. It runs after each switch change, when a request callback
 * returns, and on every resume. Continue goes home whatever is granted. allGranted applies the
 * same three checks for other screens.
 */
package com.ralretia.vn.b1_project.ui.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.core.AppUsageHelper
import app.core.ItemSwitchPermissionBinding
import app.core.isGrantPermissionLocationNormal
import app.core.requestPermissionLocation
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentPermissionFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/** Location, usage access and (Android 13+) notifications, each a switch showing whether it is held. */
@AndroidEntryPoint
class PermissionFragmentFragment : BaseFragment<FragmentPermissionFragmentBinding, PermissionFragmentNavigation>() {
    override val navigation = PermissionFragmentNavigation(this)
    /**
     * Filled by addRow; sync reads each pair of switch row and held check.
     */
    private val rows = mutableListOf<Pair<ItemSwitchPermissionBinding, (Context) -> Boolean>>()

    override fun getLayoutId() = R.layout.fragment_permission_fragment

    override fun observersData() {}

    override fun onViewReady() {
        // Cleared first because onViewReady can run again on a new view; old entries would point
        // at the previous view's switches.
        rows.clear()
        addRow(R.string.permission_location, R.string.permission_location_desc, { it.isGrantPermissionLocationNormal() }) {
            requireContext().requestPermissionLocation(::sync, ::sync)
        }
        // Usage access is granted in a system settings page that sends no result back, so its
        // switch catches up through the sync in onResume.
        addRow(R.string.permission_usage, R.string.permission_usage_desc, AppUsageHelper::hasUsageAccess) {
            startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
        }
        // Below Android 13 the notification row is left out and notificationsGranted counts as
        // true, so allGranted then rests on location and usage access only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            addRow(R.string.permission_notification, R.string.permission_notification_desc, { notificationsGranted(it) }) {
                XXPermissions.with(this).permission(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, allGranted: Boolean) = sync()
                        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) = sync()
                    })
            }
        }
    }

    private fun addRow(@StringRes title: Int, @StringRes description: Int, held: (Context) -> Boolean, request: () -> Unit) {
        // Attached to the permissions layout as it is inflated, so rows appear in the order addRow
        // is called.
        val row = ItemSwitchPermissionBinding.inflate(layoutInflater, binding.layoutPermissions, true)
        row.subtitleView.setText(title)
        row.descriptionView.setText(description)
        // Turning a switch off asks for nothing; the posted sync turns it back on while the
        // permission is still held.
        row.switchButton.setOnCheckedChangeListener { _, on ->
            if (on) request()
            // The switch may not change inside its own listener: it shows the held state right after.
            row.root.post(::sync)
        }
        rows += row to held
    }

    /** Each switch on iff its permission is held (setChecked does not call the listener). */
    private fun sync() {
        // Returns early once the fragment is detached, for example when a permission callback
        // arrives after leaving.
        val context = context ?: return
        rows.forEach { (row, held) -> row.switchButton.isChecked = held(context) }
    }

    override fun onResume() {
        super.onResume()
        sync()
    }

    override fun setOnClick() {
        binding.btnContinue.setOnClickListener { navigation.goToHome() }
    }

    override fun onBackPressed() = true

    companion object {
        private fun notificationsGranted(context: Context) = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

        fun allGranted(context: Context): Boolean =
            context.isGrantPermissionLocationNormal() && AppUsageHelper.hasUsageAccess(context) && notificationsGranted(context)
    }
}
