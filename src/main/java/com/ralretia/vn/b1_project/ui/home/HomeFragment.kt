/*
 * Runs the home screen: a three-column tile grid, the stored hotspot limits, today's data use and
 * the hotspot switch. HomeViewModel's live data and message flows drive the labels and toasts.
 * onResume refreshes the limits and, when usage access is granted, starts startListenerData on IO;
 * onPause cancels it. Turning on goes through a battery check, a three-second loading dialog and
 * HotspotTethering, then the success or failure handler. Each usage update is checked against the
 * data and battery limits.
 */
package com.ralretia.vn.b1_project.ui.home

import android.app.Dialog
import android.content.Intent
import android.provider.Settings
import android.text.format.Formatter
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.core.AppUsageHelper
import app.core.delay
import app.core.isGrantPermissionLocationNormal
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.obrolix.network.hotspot.HotspotTethering
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentHomeBinding
import com.ralretia.vn.b1_project.ui.scan_qr_wifi.ScanQrWifiFragment
import com.ralretia.vn.b1_project.utils.MMKVUtils
import com.ralretia.vn.b1_project.utils.Tracking
import com.ralretia.vn.b1_project.utils.alarm.HotspotLimitChecker
import com.ralretia.vn.b1_project.utils.alarm.TimeLimitUtils
import com.ralretia.vn.b1_project.utils.openDialogErrorBattery
import com.ralretia.vn.b1_project.utils.openDialogLoading
import com.ralretia.vn.b1_project.utils.openDialogPermissionReadData
import com.ralretia.vn.b1_project.utils.openDialogRequestPermissionLocationNormal
import com.ralretia.vn.b1_project.utils.openDialogTurnOnHotspotFailed
import com.ralretia.vn.data.models.SavedConnect
import com.ralretia.vn.data.models.TimeEntity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Calendar

@AndroidEntryPoint
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeNavigation>() {
    override val navigation = HomeNavigation(this)
    val viewModel: HomeViewModel by viewModels()
    /**
     * Held so onPause and a reached limit can cancel the usage listener; each resume replaces it.
     */
    private var usageJob: Job? = null
    /**
     * When turning on began, in ms; the success and failure events log the time elapsed since.
     */
    private var turnOnStart = 0L

    companion object {
        /**
         * Set from outside through updateFirstOpen. onViewReady consumes it once, calling
         * MMKVUtils.setFirstOpen and clearing it, so a later view in the same process does not
         * repeat the location prompt.
         */
        var isFirstOpen = false

        fun updateFirstOpen(isFirstOpen: Boolean) {
            this.isFirstOpen = isFirstOpen
        }
    }

    override fun getLayoutId() = R.layout.fragment_home

    override fun observersData() {
        // The status label follows info.isOn, which refreshHotspotInfo takes from
        // HotspotLimitChecker.isHotspotOn().
        viewModel.hotspotInfo.observe(viewLifecycleOwner) { info ->
            binding.tvTimeLimit.text = getString(R.string.time_limit_format, info.timeLimit.title)
            binding.tvDataLimit.text = getString(R.string.data_limit_format, info.dataLimit.title)
            binding.tvBatteryLimit.text = getString(R.string.battery_limit_format, info.batteryLimit.title)
            binding.tvHotspotStatus.setText(if (info.isOn) R.string.hotspot_on else R.string.tap_to_turn_on)
        }
        viewModel.usageLive.observe(viewLifecycleOwner) { bytes ->
            binding.tvDataUsage.text =
                getString(R.string.data_used_format, Formatter.formatShortFileSize(requireContext(), bytes))
            // Each new byte count is also checked against the limits.
            turnOffOnLimit(bytes)
        }
        watch(viewModel.toastMessage, HomeFragmentToastMessageObserver(this))
        watch(viewModel.errorMessage, HomeFragmentErrorMessageObserver(this))
    }

    override fun onViewReady() {
        binding.epoxyHome.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.epoxyHome.setController(HomeFragmentEpoxyController(this))
        binding.epoxyHome.requestModelBuild()
        if (isFirstOpen) {
            MMKVUtils.setFirstOpen()
            isFirstOpen = false
            val ctx = requireContext()
            if (!ctx.isGrantPermissionLocationNormal()) {
                Dialog(ctx).openDialogRequestPermissionLocationNormal(HomeFragmentOpenWifiPermissionAction(this))
            }
        }
    }

    override fun setOnClick() {
        binding.btnHotspot.setOnClickListener { turnOnHotspot() }
        binding.ivIap.setOnClickListener { navigation.openIap() }
        binding.ivSetting.setOnClickListener { navigation.openSetting() }
        binding.tvPolicy.setOnClickListener { navigation.openPolicy() }
        binding.layoutSignalStrength.setOnClickListener { navigation.openSignalStrength() }
        binding.layoutLimits.setOnClickListener { navigation.openHotspotSetup() }
        binding.layoutDataUsage.setOnClickListener {
            val ctx = requireContext()
            // When access is already granted, tapping does nothing; otherwise a dialog offers the
            // system usage-access settings.
            if (!AppUsageHelper.hasUsageAccess(ctx)) {
                Dialog(ctx).openDialogPermissionReadData { startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshHotspotInfo()
        val ctx = requireContext()
        if (AppUsageHelper.hasUsageAccess(ctx)) {
            // Midnight today in the default time zone; the end is one ms before the next midnight,
            // start + 86,399,999.
            val day = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val startOfToday = day.timeInMillis
            val endOfToday = startOfToday + 24 * 60 * 60 * 1000L - 1
            // Launched in the view lifecycle's scope, so it also stops when the view is destroyed;
            // the reference is replaced on each resume.
            usageJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                startListenerData(ctx, startOfToday, MMKVUtils.getTimeTurnOn().time, 3000L, endOfToday, viewModel)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the usage job while hidden; onResume starts a new one.
        usageJob?.cancel()
    }

    override fun onBackPressed(): Boolean {
        // Back on home closes the activity instead of popping.
        requireActivity().finish()
        return true
    }

    fun scanWifiQr() {
        XXPermissions.with(this)
            .permission(arrayOf(Permission.CAMERA))
            .interceptor(HomeFragmentPermissionInterceptor())
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    // A partial grant is ignored: nothing happens and no error is shown.
                    if (!allGranted) return
                    // Registered before navigating, so the scanner's SavedConnect under
                    // KEY_SCAN_QR_INTENT_ACTION is caught on return and opens the result screen. A
                    // missing parcel does nothing.
                    setFragmentResultListener(ScanQrWifiFragment.KEY_SCAN_QR_INTENT_ACTION) { _, bundle ->
                        @Suppress("DEPRECATION")
                        bundle.getParcelable<SavedConnect>(ScanQrWifiFragment.KEY_SCAN_QR_INTENT_ACTION)
                            ?.let { navigation.openResultScan(it) }
                    }
                    navigation.openScanQrWifi()
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    // tryEmit uses the one-slot buffer. With no collector, the message is dropped.
                    viewModel.errorMessage.tryEmit(getString(R.string.camera_permission_needed))
                }
            })
    }

    private fun turnOnHotspot() {
        val ctx = requireContext()
        if (HotspotLimitChecker.isBatteryLimitReached(ctx)) {
            Dialog(ctx).openDialogErrorBattery(HomeFragmentHotspotNoopAction)
            return
        }
        turnOnStart = System.currentTimeMillis()
        val loading = Dialog(ctx)
        loading.openDialogLoading(getString(R.string.turning_on_hotspot), onTimeout = null)
        // Dismissing the loading dialog also cancels its own timeout.
        delay(3000L) {
            loading.dismiss()
            // The fragment may have left during the three seconds, so tethering starts only while
            // it is still added; ctx was captured before the delay.
            if (isAdded) {
                HotspotTethering.startTethering(ctx, object : HotspotTethering.StartCallback {
                    override fun onSuccess() = HomeFragmentEnableHotspotSuccessAction(this@HomeFragment)()

                    override fun onFailure(error: String?) = HomeFragmentEnableHotspotFailureCallback(this@HomeFragment)(error ?: "")
                })
            }
        }
    }

    internal fun onEnableHotspotSuccess() {
        // Stores now as the turn-on time, which onResume passes to the usage listener.
        MMKVUtils.updateTimeTurnOn(TimeEntity(Calendar.getInstance()))
        HotspotLimitChecker.setHotspotOn(true)
        val timeLimit = MMKVUtils.getTimeLimitTurnOff().value
        // The stored value is multiplied by 60 before scheduling, so 30 becomes 1800; 0 or below
        // schedules nothing.
        if (timeLimit > 0) {
            TimeLimitUtils.setTimeLimitTurnOffHotspot(requireContext(), timeLimit * 60L)
        }
        Tracking.logFirebaseEvent("turn_on_hotspot", HomeFragmentHotspotSuccessParams(System.currentTimeMillis() - turnOnStart))
        navigation.openSuccessfullyHotspot()
    }

    internal fun onEnableHotspotFailed() {
        Tracking.logFirebaseEvent("turn_on_hotspot", HomeFragmentHotspotFailParams(System.currentTimeMillis() - turnOnStart))
        // The event is logged either way, but the dialog shows only while the fragment is added,
        // since the callback can arrive after it left.
        if (isAdded) {
            Dialog(requireContext()).openDialogTurnOnHotspotFailed(HomeFragmentHotspotOpenResumeAction(this))
        }
    }

    /** With the hotspot marked on, a reached data or battery limit turns it off once. */
    private fun turnOffOnLimit(bytes: Long) {
        val ctx = context ?: return
        if (HotspotLimitChecker.isHotspotOn() &&
            (HotspotLimitChecker.isDataLimitReached(bytes) || HotspotLimitChecker.isBatteryLimitReached(ctx))
        ) {
            // The usage job starts again only on the next resume.
            usageJob?.cancel()
            HotspotLimitChecker.turnOffHotspot(ctx)
            viewModel.toastMessage.tryEmit(getString(R.string.hotspot_turned_off_by_limit))
            viewModel.refreshHotspotInfo()
        }
    }
}
