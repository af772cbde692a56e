/*
 * Shows a Google map centered near the user's last known location, with a list bound to an Epoxy
 * controller and a loading dialog for the password lookup of a tapped point. Once location
 * permission is granted in onViewReady, the fragment asks the view model for nearby networks and
 * requests the map; onMapReady then turns on the my-location layer and moves the camera.
 * clickToShowPassword records the tapped point before asking for its detail, so the
 * pointDetailState observer can put that point's ssid on the dialog. The wifi list state sets the
 * count text and list visibility, and updateUiDropdown reads the same state before it opens or
 * collapses the list.
 */
package com.ralretia.vn.b1_project.ui.wifi_map

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.Location
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.airbnb.epoxy.EpoxyController
import com.android.fullhd.adssdk.AdsSDK
import com.android.hdteam.wificommon.model.DataState
import com.android.hdteam.wificommon.model.PointNormalModel
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentWifiMapBinding
import com.ralretia.vn.b1_project.utils.MMKVUtils
import com.ralretia.vn.b1_project.utils.delayHandler
import com.ralretia.vn.b1_project.utils.openDialogLoadingUnlockPassword
import dagger.hilt.android.AndroidEntryPoint
import app.core.requestPermissionLocation
import app.core.setPreventDoubleClick
import app.core.showToastMessage
import app.core.showToastResource

@AndroidEntryPoint
class WifiMapFragment : BaseFragment<FragmentWifiMapBinding, WifiMapNavigation>(),
    OnMapReadyCallback {

    /**
     * Assigned in onMapReady only after enableMyLocation has run, and null until the map is ready.
     */
    private var mGoogleMap: GoogleMap? = null
    val viewModel: WifiMapViewModel by viewModels()
    /**
     * Set by clickToShowPassword; the Loading branch shows its ssid on the dialog and falls back
     * to the processing string while it is null.
     */
    private var pointNormalModelClick: PointNormalModel? = null
    override val navigation: WifiMapNavigation = WifiMapNavigation(this)
    /**
     * Built from the fragment's context on first access; if the fragment is detached at that
     * moment the lazy value stays null for good, and every later dialog call is skipped.
     */
    private val dialogLoading by lazy {
        context?.let {
            Dialog(it)
        }
    }

    /**
     * Time the dialog was last opened; the Success branch measures from it to keep the dialog up
     * for the full minimum time.
     */
    private var lastTimeShowDialogLoading = System.currentTimeMillis()

    private val supportMapFragment by lazy {
        // Resolved lazily, so the lookup happens only when the permission callback in onViewReady
        // first uses it.
        childFragmentManager.findFragmentById(R.id.fragmentMap) as SupportMapFragment
    }
    /**
     * Both observers call requestModelBuild on this controller to rerun buildModels.
     */
    private val epoxyWifi by lazy {
        object : EpoxyController() {
            override fun buildModels() {
            }
        }
    }

    override fun screenName(): String? {
        return "open_screen_23"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wifi_map
    }

    override fun setOnClick() {
        // ivDrop starts not activated, so this first call takes the expanded branch and shows the
        // list; activated means collapsed.
        updateUiDropdown()
        binding.ivDrop.setPreventDoubleClick {
            binding.ivDrop.isActivated = !binding.ivDrop.isActivated
            updateUiDropdown()
        }
        binding.ivBack.setPreventDoubleClick {
            navigation.popBackStack()
        }
    }

    fun clickToShowPassword(pointNormalModel: PointNormalModel) {
        this.pointNormalModelClick = pointNormalModel
        viewModel.loadPointDetail(pointNormalModel.id)
    }

    private fun enableMyLocation(map: GoogleMap) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            map.isMyLocationEnabled = true

            val fusedLocationClient =
                LocationServices.getFusedLocationProviderClient(requireContext())

            // lastLocation can deliver null when no fix is cached, in which case the camera goes
            // to latitude 0, longitude 0.
            fusedLocationClient.lastLocation.addOnSuccessListener { newLocation: Location? ->
                val lastLocation = LatLng(
                    newLocation?.latitude ?: 0.0,
                    newLocation?.longitude ?: 0.0
                )
                // The plain move happens first; centerMapWithOffset then shifts the camera once
                // the map has loaded.
                map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        lastLocation,
                        18f
                    )
                )
                centerMapWithOffset(map, lastLocation, 18f)
            }
        }
    }

    /**
     * Android Q and newer open the Wi-Fi settings screen, older versions the wireless settings;
     * any exception from starting the activity calls onFailure instead.
     */
    fun navigateToWiFiSettings(context: Context, onFailure: () -> Unit) {
        try {
            val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Settings.ACTION_WIFI_SETTINGS
            } else {
                Settings.ACTION_WIRELESS_SETTINGS
            }
            context.startActivity(Intent(action))
        } catch (e: Exception) {
            onFailure()
        }
    }

    fun updateUiDropdown() {
        // While the list is in error the toggle does nothing but hide the list and repeat the
        // error toast; the arrow is not rotated.
        if (viewModel.wifiListState().value is DataState.Error) {
            binding.epoxyShowPass.visibility = View.GONE
            if (MMKVUtils.currentLocation == null) {
                context?.showToastMessage(
                    getString(R.string.unable_to_get_your_current_location)
                )
            } else {
                context?.showToastMessage(
                    getString(R.string.get_list_of_failed_wifi)
                )
            }
            return
        }
        if (binding.ivDrop.isActivated) {
            binding.viewLine.visibility = View.GONE
            binding.epoxyShowPass.visibility = View.GONE
            binding.ivDrop
                .animate()
                .rotation(180f)
                .setDuration(300)
                .start()
        } else {
            binding.viewLine.visibility = View.VISIBLE
            binding.epoxyShowPass.visibility = View.VISIBLE
            binding.ivDrop
                .animate()
                .rotation(0f)
                .setDuration(300)
                .start()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.apply {
            mapType = GoogleMap.MAP_TYPE_NORMAL
            // Hides the map's own my-location button while enableMyLocation still turns on the
            // location dot.
            uiSettings.isMyLocationButtonEnabled = false
        }
        enableMyLocation(googleMap)
        mGoogleMap = googleMap
    }

    override fun observersData() {
        watch(viewModel.pointDetailState()
            ) {
                when (it) {
                    is DataState.Loading -> {
                        // Loading is ignored unless the screen is resumed, so no dialog opens in
                        // the background and the timestamp keeps its old value.
                        if (lifecycle.currentState != Lifecycle.State.RESUMED) return@watch
                        lastTimeShowDialogLoading = System.currentTimeMillis()
                        // Dismissing first means a repeated Loading reopens the same Dialog
                        // instead of leaving it in a stale state.
                        dialogLoading?.dismiss()
                        dialogLoading?.openDialogLoadingUnlockPassword(
                            pointNormalModelClick?.ssid ?: getString(R.string.processing),
                            25000L
                        ) {
                        }
                    }

                    is DataState.Error -> {
                        dialogLoading?.dismiss()
                        // Picks the toast by network availability, so offline failures get a
                        // distinct message.
                        if (!AdsSDK.isNetworkAvailable) {
                            context?.showToastMessage(
                                getString(R.string.no_internet_connection)
                            )
                        } else {
                            context?.showToastMessage(
                                getString(R.string.an_error_occurred_try_again_later)
                            )
                        }
                    }

                    is DataState.Success -> {
                        // Keep the loading dialog up for at least 7 seconds after it was shown
                        delayHandler(
                            (7000 - (System.currentTimeMillis() - lastTimeShowDialogLoading)).coerceAtLeast(
                                0
                            )
                        ) {
                            // Runs after 7000 minus the elapsed time; Success 2000 ms after the
                            // dialog opened waits 5000 ms, and Success after 9000 ms is coerced to
                            // 0 and runs at once.
                            dialogLoading?.dismiss()
                            epoxyWifi.requestModelBuild()
                        }
                    }

                    else -> {}
                }
            }

        watch(viewModel.wifiListState()
            ) { dataState ->
                epoxyWifi.requestModelBuild()
                // The controller is asked to rebuild on every state before the branch below runs.
                when (dataState) {
                    is DataState.Loading -> {
                        context?.showToastResource(R.string.loading)
                        binding.epoxyShowPass.visibility = View.GONE
                    }

                    is DataState.Success -> {
                        binding.epoxyShowPass.visibility = View.VISIBLE
                        // Shows the number of entries in the result, so 12 networks give "12 "
                        // followed by the nearby text.
                        binding.tvWifiCount.text =
                            dataState.data.size.toString() + " " + getString(
                                R.string.wifi_connection_nearby
                            )
                    }

                    is DataState.Error -> {
                        // A failed load resets the count to zero and hides the list, and the toast
                        // depends on whether a current location was stored.
                        binding.tvWifiCount.text =
                            "0" + " " + getString(
                                R.string.wifi_connection_nearby
                            )
                        binding.epoxyShowPass.visibility = View.GONE
                        if (MMKVUtils.currentLocation == null) {
                            context?.showToastMessage(
                                getString(R.string.unable_to_get_your_current_location)
                            )
                        } else {
                            context?.showToastMessage(
                                getString(R.string.get_list_of_failed_wifi)
                            )
                        }
                    }

                    else -> {}
                }
            }
    }

    override fun onViewReady() {
        binding.epoxyShowPass.setController(epoxyWifi)
        // The first lambda runs only when permission is granted; the denial lambda is empty, so
        // without permission neither the list nor the map is loaded.
        context?.requestPermissionLocation(
            {
                viewModel.loadWifiNearby(requireContext())
                // Passes this fragment as the callback, so onMapReady runs once the map is ready.
                supportMapFragment.getMapAsync(this)
            }, {
            }
        )

        // Hands the navigation object to the layout binding.
        binding.navigation = navigation
    }

    private fun centerMapWithOffset(
        googleMap: GoogleMap,
        latLng: LatLng,
        zoom: Float = 18f
    ) {
        // Waits for the map to load so the projection matches the camera just set; a later call
        // replaces this callback instead of adding one.
        googleMap.setOnMapLoadedCallback {
            val projection = googleMap.projection
            val screenPosition = projection.toScreenLocation(latLng)

            // Aim a quarter screen below the target so it shows in the upper part of the map
            val heightOffset = Resources.getSystem().displayMetrics.heightPixels / 4
            // On a 2000 px tall screen the offset is 500 px, so the camera centers 500 px below
            // the target and the target shows 500 px above center; the height comes from the whole
            // display, not the map view.
            screenPosition.y += heightOffset

            val adjustedLatLng = projection.fromScreenLocation(screenPosition)

            // Keeps the zoom given by the caller, 18 from enableMyLocation.
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    adjustedLatLng,
                    zoom
                )
            )
        }
    }
}
