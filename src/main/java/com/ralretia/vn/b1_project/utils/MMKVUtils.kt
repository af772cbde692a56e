/*
 * Wraps the process-wide default MMKV store in typed getters and setters for app settings: a
 * first-open flag, a rate-prompt flag, the chosen battery, timer and data limits, editable lists
 * of limit options, saved QR Wi-Fi entries, a turn-on time and a last location. Every function
 * fetches MMKV.defaultMMKV() on each call, so MMKV must be initialized before any of them runs.
 * When nothing is stored, getters fall back to entries from DefaultLimits, an empty list or the
 * current time. Each list getter and its saver share one fixed key and must keep it.
 */
package com.ralretia.vn.b1_project.utils

import android.content.Context
import com.tencent.mmkv.MMKV
import com.ralretia.vn.b1_project.ui.complete_qr.ListQrWifiModel
import com.ralretia.vn.b1_project.ui.complete_qr.QrWifiModel
import com.ralretia.vn.b1_project.utils.extension.ListMMKV
import com.ralretia.vn.data.models.BestLocationModel
import com.ralretia.vn.data.models.ItemLimitDialog
import com.ralretia.vn.data.models.TimeEntity
import app.core.DefaultLimits
import java.util.Calendar

object MMKVUtils {

    /**
     * Returns true when the key is absent or reading throws, so it stays true until setFirstOpen
     * stores false.
     */
    fun isFirstOpen(): Boolean {
        return try {
            MMKV.defaultMMKV().decodeBool("FIRST_OPEN", true)
        } catch (e: Exception) {
            true
        }
    }

    fun setFirstOpen() {
        MMKV.defaultMMKV().encode("FIRST_OPEN", false)
    }

    /**
     * Same pattern as isFirstOpen: true until setShowRate stores false.
     */
    fun isShowRate(): Boolean {
        return try {
            MMKV.defaultMMKV().decodeBool("KEY_SHOW_RATE", true)
        } catch (e: Exception) {
            true
        }
    }

    fun setShowRate() {
        MMKV.defaultMMKV().encode("KEY_SHOW_RATE", false)
    }

    fun setBatteryLimitTurnOff(item: ItemLimitDialog) {
        MMKV.defaultMMKV().encode("KEY_BATTERY_LIMIT", item)
    }

    /**
     * Falls back to the first entry of DefaultLimits.batteryLimits(), so that list must not be
     * empty or first() throws; the timer and data getters below work the same way.
     */
    fun getBatteryLimitTurnOff(): ItemLimitDialog {
        return MMKV.defaultMMKV().decodeParcelable("KEY_BATTERY_LIMIT", ItemLimitDialog::class.java)
            ?: DefaultLimits.batteryLimits().first()
    }

    fun setTimeLimitTurnOff(item: ItemLimitDialog) {
        MMKV.defaultMMKV().encode("KEY_TIMER_LIMIT", item)
    }

    fun getTimeLimitTurnOff(): ItemLimitDialog {
        return MMKV.defaultMMKV().decodeParcelable("KEY_TIMER_LIMIT", ItemLimitDialog::class.java)
            ?: DefaultLimits.timeLimits().first()
    }

    fun setDataLimitTurnOff(item: ItemLimitDialog) {
        MMKV.defaultMMKV().encode("KEY_DATA_LIMIT", item)
    }

    fun getDataLimitTurnOff(): ItemLimitDialog {
        return MMKV.defaultMMKV().decodeParcelable("KEY_DATA_LIMIT", ItemLimitDialog::class.java)
            ?: DefaultLimits.dataLimits().first()
    }

    /**
     * Resets the three selections by writing their default items rather than removing the keys, so
     * the getters afterwards read the stored defaults.
     */
    fun clearLimit(context: Context) {
        setBatteryLimitTurnOff(DefaultLimits.batteryLimits().first())
        setTimeLimitTurnOff(DefaultLimits.timeLimits().first())
        setDataLimitTurnOff(DefaultLimits.dataLimits().first())
    }

    /**
     * With no argument, null is encoded under the key.
     */
    fun updateTimeTurnOn(time: TimeEntity? = null) {
        MMKV.defaultMMKV().encode("key_time_turn_on", time)
    }

    fun getTimeTurnOn(): TimeEntity {
        // now serves both as the fallback and as the sign that nothing was stored, so the first
        // call saves and returns the current time, and later calls return that saved time.
        val now = TimeEntity(Calendar.getInstance())
        val timeEntity = MMKV.defaultMMKV().decodeParcelable("key_time_turn_on", TimeEntity::class.java) ?: now
        // nothing stored yet: remember the current time
        if (timeEntity == now) {
            updateTimeTurnOn(now)
        }
        return timeEntity
    }

    @Suppress("UNCHECKED_CAST")
    fun getListBatteryLimited(): List<ItemLimitDialog> {
        val mmkv = MMKV.defaultMMKV()
        val defaultList = DefaultLimits.batteryLimits()
        var result: List<ItemLimitDialog>? = defaultList
        // Any failure while building the type or decoding is caught below, and the result stays
        // defaultList.
        try {
            // the anonymous subclass serves as the type token of the stored list
            val type = object : ListMMKV<ItemLimitDialog>(defaultList) {}.javaClass as Class<ListMMKV<ItemLimitDialog>>
            // Passing ListMMKV(defaultList) as the default makes an absent key yield the default
            // list.
            val savedList = mmkv.decodeParcelable("KEY_BATTERY_LIST_VALUE_LIMIT", type, ListMMKV(defaultList))?.value
            // Generic types are erased at runtime, so each element is checked before the decoded
            // list is accepted.
            if (savedList != null && savedList.all { it is ItemLimitDialog }) {
                result = savedList
            }
        } catch (e: Throwable) {
            // keeps the default list
        }
        // Cannot be null: result starts as defaultList and is only replaced by a non-null
        // savedList.
        return result!!
    }

    @Suppress("UNCHECKED_CAST")
    fun getListTimeLimited(): List<ItemLimitDialog> {
        val mmkv = MMKV.defaultMMKV()
        val defaultList = DefaultLimits.timeLimits()
        var result: List<ItemLimitDialog>? = defaultList
        try {
            // the anonymous subclass serves as the type token of the stored list
            val type = object : ListMMKV<ItemLimitDialog>(defaultList) {}.javaClass as Class<ListMMKV<ItemLimitDialog>>
            val savedList = mmkv.decodeParcelable("KEY_TIMER_LIST_VALUE_LIMIT", type, ListMMKV(defaultList))?.value
            if (savedList != null && savedList.all { it is ItemLimitDialog }) {
                result = savedList
            }
        } catch (e: Throwable) {
            // keeps the default list
        }
        return result ?: emptyList()
    }

    /**
     * The !! relies on the empty ListQrWifiModel default when the key is absent, so a fresh
     * install returns an empty list.
     */
    fun getListQrWifiModel(): ArrayList<QrWifiModel> {
        return MMKV.defaultMMKV()
            .decodeParcelable("KEY_LIST_QR_WIFI", ListQrWifiModel::class.java, ListQrWifiModel(ArrayList()))!!
            .listQrWifi
    }

    /**
     * Appends the model to the end of the stored list, keeping duplicates, then writes the whole
     * list back under the same key.
     */
    fun saveQrWifiModel(model: QrWifiModel) {
        val list = getListQrWifiModel()
        list?.let {
            it.add(model)
            MMKV.defaultMMKV().encode("KEY_LIST_QR_WIFI", ListQrWifiModel(it))
        }
    }

    /**
     * Replaces the whole stored list, for example after entries were removed.
     */
    fun saveListQrWifiModel(list: ArrayList<QrWifiModel>) {
        MMKV.defaultMMKV().encode("KEY_LIST_QR_WIFI", ListQrWifiModel(list))
    }

    @Suppress("UNCHECKED_CAST")
    fun getListDataLimited(): List<ItemLimitDialog> {
        val mmkv = MMKV.defaultMMKV()
        val defaultList = DefaultLimits.dataLimits()
        var result: List<ItemLimitDialog>? = defaultList
        try {
            // the anonymous subclass serves as the type token of the stored list
            val type = object : ListMMKV<ItemLimitDialog>(defaultList) {}.javaClass as Class<ListMMKV<ItemLimitDialog>>
            val savedList = mmkv.decodeParcelable("KEY_DATA_LIST_VALUE_LIMIT", type, ListMMKV(defaultList))?.value
            if (savedList != null && savedList.all { it is ItemLimitDialog }) {
                result = savedList
            }
        } catch (e: Throwable) {
            // keeps the default list
        }
        return result!!
    }

    /**
     * Wraps the list in ListMMKV under the key that getListTimeLimited reads; the battery and data
     * savers below pair with their getters the same way.
     */
    fun saveListTimeLimited(
        list: List<ItemLimitDialog>
    ) {
        MMKV.defaultMMKV()
            .encode("KEY_TIMER_LIST_VALUE_LIMIT", ListMMKV(list))
    }

    fun saveListBatteryLimited(
        list: List<ItemLimitDialog>
    ) {
        MMKV.defaultMMKV()
            .encode("KEY_BATTERY_LIST_VALUE_LIMIT", ListMMKV(list))
    }

    fun saveListDataLimited(
        list: List<ItemLimitDialog>
    ) {
        MMKV.defaultMMKV()
            .encode("KEY_DATA_LIST_VALUE_LIMIT", ListMMKV(list))
    }

    /**
     * Reads null when nothing is stored; assigning null encodes null under the key.
     */
    var currentLocation: BestLocationModel?
        get() = MMKV.defaultMMKV().decodeParcelable("KEY_CURRENT_LOCATION", BestLocationModel::class.java, null)
        set(value) {
            MMKV.defaultMMKV().encode("KEY_CURRENT_LOCATION", value)
        }
}
