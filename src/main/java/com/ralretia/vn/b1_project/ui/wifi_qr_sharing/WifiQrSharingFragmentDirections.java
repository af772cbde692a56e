/*
 * Builds the navigation actions that leave the QR sharing screen. Each carries only an action id
 * from R and no arguments, so the target screens receive none.
 */
package com.ralretia.vn.b1_project.ui.wifi_qr_sharing;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.b1_project.R;

public class WifiQrSharingFragmentDirections {
  @NonNull
  public static NavDirections actionWifiQrSharingFragmentToCreateWifiFragment() {
    return new ActionOnlyNavDirections(R.id.action_wifiQrSharingFragment_to_createWifiFragment);
  }

  @NonNull
  public static NavDirections actionWifiQrSharingFragmentToHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_wifiQrSharingFragment_to_historyFragment);
  }
}
