/*
 * Base for screens showing Wi-Fi points near the device. loadNearby reads the fused provider's
 * last known location, stores it in MMKVUtils and streams the server's point list for it into a
 * StateFlow that starts as Loading. loadPointDetail streams one point's detail into a SharedFlow.
 * Subclasses expose loadNearby under their own names.
 */
package com.ralretia.vn.b1_project.ui.show_pass

import android.content.Context
import android.location.Location
import androidx.lifecycle.viewModelScope
import app.core.ProviderWifiModule
import com.android.hdteam.wificommon.model.DataState
import com.android.hdteam.wificommon.model.PointDetailModel
import com.android.hdteam.wificommon.model.PointNormalModel
import com.google.android.gms.location.LocationServices
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.b1_project.utils.MMKVUtils
import com.ralretia.vn.data.models.BestLocationModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The Wi-Fi points near the device's last known location, and the detail (password) of one point,
 * from the wifi-common server.
 */
abstract class NearbyWifiViewModel : BaseViewModel() {
    private val wifiList = MutableStateFlow<DataState<List<PointNormalModel>>>(DataState.Loading())
    /**
     * With no replay, detail states emitted while nothing collects are lost. With a collector, up
     * to 4 wait in the buffer before emit suspends.
     */
    private val pointDetail = MutableSharedFlow<DataState<PointDetailModel>>(extraBufferCapacity = 4)

    fun wifiListState(): StateFlow<DataState<List<PointNormalModel>>> = wifiList

    fun pointDetailState(): Flow<DataState<PointDetailModel>> = pointDetail

    protected fun loadNearby(context: Context) {
        LocationServices.getFusedLocationProviderClient(context).lastLocation
            .addOnSuccessListener { location: Location? ->
                if (location == null) {
                    // With no last known location, the stored location is cleared and the list
                    // ends in Error instead of staying at Loading.
                    MMKVUtils.currentLocation = null
                    wifiList.value = DataState.Error(Exception("no location"))
                    return@addOnSuccessListener
                }
                MMKVUtils.currentLocation = BestLocationModel(location.latitude, location.longitude)
                viewModelScope.launch {
                    // Each state the repository emits for this position replaces the list's
                    // current value.
                    ProviderWifiModule.repo().pointRepository()
                        .getList(location.latitude, location.longitude, 2000, 50, 0)
                        .collect { wifiList.value = it }
                }
            }
    }

    /**
     * Each call starts its own collection, so overlapping calls can interleave their states on
     * pointDetail.
     */
    fun loadPointDetail(id: String) {
        viewModelScope.launch {
            ProviderWifiModule.repo().pointRepository().getDetail(id).collect { pointDetail.emit(it) }
        }
    }
}
