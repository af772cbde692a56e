/*
 * Maps each home action to a navigation from R.id.homeFragment through HomeFragmentDirections,
 * plus two system screens opened by intent. Only openResultScan carries an argument, the scanned
 * SavedConnect.
 */
package com.ralretia.vn.b1_project.ui.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseNavigation
import com.ralretia.vn.data.models.SavedConnect

class HomeNavigation(val fragment: HomeFragment) : BaseNavigation() {
    /**
     * The return type is inferred as HomeFragment, narrowing BaseNavigation's BaseFragment.
     */
    override fun fragment() = fragment

    fun openIap() = navigate(R.id.homeFragment, HomeFragmentDirections.actionToIapFragment())

    fun openShareQrWifi() = navigate(R.id.homeFragment, HomeFragmentDirections.actionToWifiQrSharingFragment())

    /**
     * HomeFragment opens this after tethering starts successfully.
     */
    fun openSuccessfullyHotspot() =
        navigate(R.id.homeFragment, HomeFragmentDirections.actionToSuccessfullyHotspotFragment())

    fun openWifiList() = navigate(R.id.homeFragment, HomeFragmentDirections.actionToWifiListFragment())

    fun openHowToUse() = navigate(R.id.homeFragment, HomeFragmentDirections.actionToHowToUseFragment())

    fun openShowPass() = navigate(R.id.homeFragment, HomeFragmentDirections.actionToShowPassFragment())

    fun openSetting() = navigate(R.id.homeFragment, HomeFragmentDirections.actionToSettingFragment())

    fun openPolicy() = navigate(R.id.homeFragment, HomeFragmentDirections.actionToPolicyFragment())

    fun openGenPassword() = navigate(R.id.homeFragment, HomeFragmentDirections.actionToGenPasswordFragment())

    fun openSignalStrength() = navigate(R.id.homeFragment, HomeFragmentDirections.actionToSignalStrengthFragment())

    fun openWifiMap() = navigate(R.id.homeFragment, HomeFragmentDirections.actionToWifiMapFragment())

    /**
     * HomeFragment.scanWifiQr calls this only after camera is granted and its result listener is
     * set.
     */
    fun openScanQrWifi() = navigate(R.id.homeFragment, HomeFragmentDirections.actionToScanQrWifiFragment())

    fun openHotspotSetup() = navigate(R.id.homeFragment, HomeFragmentDirections.actionToLimitFragment())

    /**
     * Called from the fragment result listener with the scanner's SavedConnect.
     */
    fun openResultScan(saveConnect: SavedConnect) =
        navigate(R.id.homeFragment, HomeFragmentDirections.actionToResultScanFragment(saveConnect))

    /** The system tether settings, else the wireless settings. */
    fun openHotspotConnected() {
        // Targets the Settings app's TetherSettings activity by explicit class name. Where no such
        // activity exists, startActivity throws ActivityNotFoundException and the general wireless
        // settings open instead.
        try {
            fragment.startActivity(
                Intent(Intent.ACTION_MAIN).setClassName("com.android.settings", "com.android.settings.TetherSettings")
            )
        } catch (e: ActivityNotFoundException) {
            fragment.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        }
    }

    /** The app's own settings page, where location can be allowed. */
    fun openEnableWifi() {
        // A package: URI with this app's name selects its own details page.
        val ctx = fragment.requireContext()
        fragment.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", ctx.packageName, null))
        )
    }
}
