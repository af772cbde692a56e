/*
 * Picks a Method from a network's security set, checking WPA3, then WPA2, then WEP, so the first
 * match wins.
 */
package app.core

import com.ralretia.vn.data.models.Method
import com.vrem.wifianalyzer.wifi.model.Security
import com.vrem.wifianalyzer.wifi.model.WiFiDetail

fun getMethodSecurityFromWifiDetail(wiFiDetail: WiFiDetail): Method {
    val securities = wiFiDetail.securities
   return if (securities.contains(Security.WPA3)) {
        Method.WPA3
    } else if (securities.contains(Security.WPA2)) {
        Method.WPA2
    } else if (securities.contains(Security.WEP)) {
        Method.WEP
    } else if (securities.contains(Security.WPS) && securities.size == 1) {
        Method.NO_PASS
    } else Method.WPA2
}
