package com.ralretia.vn.b1_project.utils.alarm

import android.content.Context
import android.net.ConnectivityManager
import android.os.BatteryManager
import app.core.NotificationUtils
import com.ralretia.vn.b1_project.utils.MMKVUtils
import com.tencent.mmkv.MMKV

/** Decides when a chosen limit is reached, and turns the hotspot off. */
object HotspotLimitChecker {
    private const val KEY_HOTSPOT_ON = "KEY_HOTSPOT_ON"

    /** Whether the app turned the hotspot on and has not turned it off since. */
    fun isHotspotOn(): Boolean = MMKV.defaultMMKV().decodeBool(KEY_HOTSPOT_ON, false)

    fun setHotspotOn(on: Boolean) {
        MMKV.defaultMMKV().encode(KEY_HOTSPOT_ON, on)
    }

    /** The battery level in percent, or null when unknown. */
    fun batteryPercent(context: Context): Int? {
        val batteryManager = context.getSystemService(BatteryManager::class.java) ?: return null
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY).takeIf { it in 0..100 }
    }

    /** A limit of 0 is no limit; an unknown level never reaches one. */
    fun isBatteryAtOrBelow(context: Context, limit: Int): Boolean =
        limit > 0 && batteryPercent(context)?.let { it <= limit } == true

    fun isBatteryLimitReached(context: Context): Boolean =
        isBatteryAtOrBelow(context, MMKVUtils.getBatteryLimitTurnOff().value)

    /** The data limit is in MB; 0 is no limit. */
    fun isDataLimitReached(usedBytes: Long): Boolean {
        val mb = MMKVUtils.getDataLimitTurnOff().value
        return mb > 0 && usedBytes >= mb * 1024L * 1024L
    }

    /**
     * Stops Wi-Fi tethering through the hidden platform call (0 = TETHERING_WIFI); where the
     * platform refuses, the app's own state is still cleared.
     */
    fun turnOffHotspot(context: Context) {
        runCatching {
            val cm = context.getSystemService(ConnectivityManager::class.java)
            cm.javaClass.getDeclaredMethod("stopTethering", Int::class.javaPrimitiveType).invoke(cm, 0)
        }
        TimeLimitUtils.disableTimeLimitTurnOffHotspot(context)
        NotificationUtils.cancelNotification(context)
        setHotspotOn(false)
        MMKVUtils.updateTimeTurnOn(null)
    }
}
