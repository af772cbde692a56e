/*
 * Reports whether mobile data is on and which carrier the SIM names, and never lets an exception
 * reach the caller. The check first calls getMobileDataEnabled by reflection on the connectivity
 * service. When that fails, it asks TelephonyManager, choosing the way to ask by API level and
 * permission.
 */
package app.core

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat

object MobileDataHelper {

    fun checkIsMobileDataEnabled(context: Context): Boolean {
        // Any exception from either path, such as a failed TelephonyManager cast, gives false.
        return try {
            getMobileDataEnabledOrFallback(context)
        } catch (e: Exception) {
            false
        }
    }

    // Dùng reflection để lấy trạng thái mạng di động, lỗi thì kiểm tra qua TelephonyManager
    private fun getMobileDataEnabledOrFallback(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE)
        return try {
            // The method is looked up on the runtime class of the service. If there is no service,
            // cm!! throws inside this try, so control moves to the TelephonyManager fallback.
            val cmClass = Class.forName(cm!!.javaClass.name)
            val method = cmClass.getDeclaredMethod("getMobileDataEnabled")
            method.isAccessible = true
            method.invoke(cm) as Boolean
        } catch (e: Exception) {
            getMobileDataEnabled(context)
        }
    }

    private fun checkMobileDataIsEnabled(context: Context): Boolean {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var dataEnable = false
        // Needs a ready SIM, then counts every data state other than DISCONNECTED as enabled,
        // connecting and suspended included.
        if (tm.simState == TelephonyManager.SIM_STATE_READY) {
            val isEnableMobileData = tm.dataState
            if (isEnableMobileData != TelephonyManager.DATA_DISCONNECTED) {
                dataEnable = true
            }
        }
        return dataEnable
    }

    private fun getMobileDataEnabled(context: Context): Boolean {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var dataEnable = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Without ACCESS_NETWORK_STATE the SIM and data state check is used instead of
            // isDataEnabled.
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_NETWORK_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                dataEnable = checkMobileDataIsEnabled(context)
            } else {
                dataEnable = tm.isDataEnabled
            }
        } else {
            // Below O the same SIM-ready and not-disconnected test is written inline.
            dataEnable = tm.simState == TelephonyManager.SIM_STATE_READY &&
                    tm.dataState != TelephonyManager.DATA_DISCONNECTED

        }
        return dataEnable
    }

    fun getOperationNameNetwork(context: Context): String {
        return try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // On P and later the carrier id name is preferred, with the operator name as the
            // fallback. On this branch an empty operator name is returned as it is, and "Unknown"
            // comes only from the older branch or the catch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                var carrierName = tm.simCarrierIdName?.toString().orEmpty()
                if (carrierName.isEmpty()) {
                    carrierName = tm.simOperatorName.toString()
                }
                carrierName
            } else {
                var carrierName = tm.simOperatorName.toString()
                if (carrierName.isEmpty()) {
                    carrierName = "Unknown"
                }
                carrierName
            }
        } catch (e: Exception) {
            "Unknown"
        }
    }

    // Dùng reflection để lấy trạng thái mạng di động
    private fun getMobileDataEnabledReflective(context: Context): Boolean {
        // Same reflective call as getMobileDataEnabledOrFallback, but any failure gives false with
        // no TelephonyManager fallback.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE)
        return try {
            val cmClass = Class.forName(cm!!.javaClass.name)
            val method = cmClass.getDeclaredMethod("getMobileDataEnabled")
            method.isAccessible = true
            method.invoke(cm) as Boolean
        } catch (e: Exception) {
            false
        }
    }
}
