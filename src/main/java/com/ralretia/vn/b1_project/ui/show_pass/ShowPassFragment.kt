/*
 * Shows nearby Wi‑Fi points in an Epoxy list and, when one is tapped, fetches that point's detail
 * while a loading dialog is shown. onViewReady attaches the list controller and, once location
 * permission is granted, asks the view model for the points. observersData watches two view-model
 * states: the point-list state switches between the loading text and the list, and the detail
 * state drives the dialog and error toasts. selectPointNormalModel, called from ShowPassItemClick,
 * records the tapped point and starts the detail load. On success, the result reaches
 * ShowPassSuccessAction no sooner than 7 seconds after the dialog opened.
 */
package com.ralretia.vn.b1_project.ui.show_pass

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import app.core.requestPermissionLocation
import app.core.setPreventDoubleClick
import app.core.showToastMessage
import com.android.fullhd.adssdk.AdsSDK
import com.android.hdteam.wificommon.model.DataState
import com.android.hdteam.wificommon.model.PointNormalModel
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentShowPassBinding
import com.ralretia.vn.b1_project.utils.MMKVUtils
import com.ralretia.vn.b1_project.utils.delayHandler
import com.ralretia.vn.b1_project.utils.showAdsInLayout
import com.ralretia.vn.b1_project.utils.openDialogLoadingUnlockPassword

@AndroidEntryPoint
class ShowPassFragment : BaseFragment<FragmentShowPassBinding, ShowPassNavigation>() {
    val viewModel: ShowPassViewModel by viewModels()
    override val navigation = ShowPassNavigation(this)
    /**
     * Holds the last tapped point so the Loading branch can use its ssid as the dialog title.
     */
    private var pointNormalModelClick: PointNormalModel? = null
    /**
     * One Dialog is reused for every detail load; it is null if the fragment has no context when
     * first read.
     */
    val dialogLoading by lazy {
        context?.let { Dialog(it) }
    }
    /**
     * Starts at construction time, so a Success that arrives without a preceding resumed Loading
     * is timed from fragment creation.
     */
    private var lastTimeShowDialogLoading: Long = System.currentTimeMillis()
    val epoxyWifi by lazy {
        ShowPassWifiController(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_show_pass

    override fun screenName(): String? = "open_screen_22"

    override fun setOnClick() {
        binding.ivBack.setPreventDoubleClick {
            navigation.navigateBack()
        }
    }

    override fun observersData() {
        watch(viewModel.pointDetailState()) { state ->
            when (state) {
                is DataState.Loading -> {
                    // Off-screen Loading states open no dialog and leave the timestamp unchanged.
                    if (lifecycle.currentState != Lifecycle.State.RESUMED) return@watch
                    lastTimeShowDialogLoading = System.currentTimeMillis()
                    // Closes a dialog still open from an earlier tap before the same Dialog is
                    // opened again.
                    dialogLoading?.dismiss()
                    dialogLoading?.let {
                        // Falls back to a generic title when no point has been tapped yet or its
                        // ssid is null.
                        val title = pointNormalModelClick?.ssid ?: getString(R.string.processing)
                        it.openDialogLoadingUnlockPassword(

                            title,
                            25000L,
                            LoadingTimeoutAction
                        )
                    }
                }

                is DataState.Error -> {
                    dialogLoading?.dismiss()
                    // The error message depends only on whether the network is available.
                    if (!AdsSDK.isNetworkAvailable) {
                        context?.let {
                            context?.showToastMessage(getString(R.string.no_internet_connection))
                        }
                    } else {
                        context?.let {
                            context?.showToastMessage(getString(R.string.an_error_occurred_try_again_later))
                        }
                    }
                }

                is DataState.Success -> {
                    val currentTime = System.currentTimeMillis()
                    val timeInterval = 7000L
                    // Waits out the rest of the 7000 ms window: a Success 2000 ms after the dialog
                    // opened is delayed 5000 ms, and one at 9000 ms gives -2000, clamped to 0 so
                    // it runs at once.
                    val requestDuration =
                        timeInterval - (currentTime - lastTimeShowDialogLoading)
                    delayHandler(
                        requestDuration.coerceAtLeast(0L),
                        ShowPassSuccessAction(this, state)
                    )
                }
            }
        }
        // The controller is rebuilt on every list state, before visibility is switched.
        watch(viewModel.wifiListState()) {
            epoxyWifi.requestModelBuild()
            when (it) {
                is DataState.Loading -> {
                    binding.tvLoading.visibility = View.VISIBLE
                    binding.epoxyShowPass.visibility = View.GONE

                }

                is DataState.Success -> {
                    binding.tvLoading.visibility = View.GONE
                    binding.epoxyShowPass.visibility = View.VISIBLE

                    Log.d("TAG", "observersData: $it")
                }

                is DataState.Error -> {
                    // On failure the loading text stays visible in place of the list.
                    binding.tvLoading.visibility = View.VISIBLE
                    binding.epoxyShowPass.visibility = View.GONE
                    // With no saved location, the failure is reported as a location problem rather
                    // than a list-fetch failure.
                    if (MMKVUtils.currentLocation == null) {
                        context?.let {
                            context?.showToastMessage(getString(R.string.unable_to_get_your_current_location))
                        }
                    } else {
                        context?.let {
                            context?.showToastMessage(getString(R.string.get_list_of_failed_wifi))
                        }
                    }
                }
            }
        }
    }


    override fun onViewReady() {
        showAdsInLayout(
            layoutAds = binding.layoutAds
        )

        binding.epoxyShowPass.setController(epoxyWifi)
        // Points are requested only after location permission is granted.
        context?.requestPermissionLocation(onOke =
        {
            viewModel.loadWifiPoints(requireContext())
        }, onFailure =
        {
        }
        )
        binding.navigation = navigation
    }

    fun navigateToWiFiSettings(context: Context, onFailure: () -> Unit) {
        try {
            // Opens the Wi‑Fi settings screen on API 29 and above and the wireless settings screen
            // below it; if startActivity throws, onFailure is called.
            val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10 (API 29) trở lên
                Intent(Settings.ACTION_WIFI_SETTINGS)
            } else {
                // Android 9 trở xuống
                Intent(Settings.ACTION_WIRELESS_SETTINGS)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            onFailure()
        }
    }

    fun selectPointNormalModel(pointNormalModel: PointNormalModel) {
        // Set before the request starts so the dialog title can show the tapped point.
        pointNormalModelClick = pointNormalModel
        viewModel.loadPointDetail(pointNormalModel.id)

    }

}
