/*
 * Builds the navigation request from the Wi-Fi list to the security-check screen, carrying one
 * required WiFiDetail. The factory hands the value to ActionToCheckSecurityFragment, which rejects
 * null, keeps it in a map under "wiFiDetail" and writes it into a fresh Bundle each time
 * getArguments is called. equals and hashCode compare the stored detail and the action id, so two
 * requests for equal details are interchangeable as map keys or set members.
 */
package com.ralretia.vn.b1_project.ui.wifi_list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.ralretia.vn.b1_project.R;
import com.vrem.wifianalyzer.wifi.model.WiFiDetail;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class WifiListFragmentDirections {
  /**
   * Unlike the home factories, this name includes both screens. The argument is required, so there
   * is no form without arguments.
   */
  @NonNull
  public static ActionToCheckSecurityFragment actionWifiListFragmentToCheckSecurityFragment(
      @NonNull WiFiDetail wiFiDetail) {
    return new ActionToCheckSecurityFragment(wiFiDetail);
  }

  public static class ActionToCheckSecurityFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Null is rejected here and in the setter, so after construction the map holds a non-null
     * WiFiDetail under the key.
     */
    public ActionToCheckSecurityFragment(@NonNull WiFiDetail wiFiDetail) {
      if (wiFiDetail == null) {
        throw new IllegalArgumentException("Argument \"wiFiDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wiFiDetail", wiFiDetail);
    }

    @NonNull
    public ActionToCheckSecurityFragment setWiFiDetail(@NonNull WiFiDetail wiFiDetail) {
      if (wiFiDetail == null) {
        throw new IllegalArgumentException("Argument \"wiFiDetail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wiFiDetail", wiFiDetail);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("wiFiDetail")) {
        WiFiDetail wiFiDetail = (WiFiDetail) arguments.get("wiFiDetail");
        // The Bundle method depends on the declared type WiFiDetail, with Parcelable checked first
        // and then Serializable. If the class is neither, every getArguments call throws
        // UnsupportedOperationException, and this only surfaces when navigation reads the
        // arguments.
        if (Parcelable.class.isAssignableFrom(WiFiDetail.class) || wiFiDetail == null) {
          __result.putParcelable("wiFiDetail", Parcelable.class.cast(wiFiDetail));
        } else if (Serializable.class.isAssignableFrom(WiFiDetail.class)) {
          __result.putSerializable("wiFiDetail", Serializable.class.cast(wiFiDetail));
        } else {
          throw new UnsupportedOperationException(WiFiDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_wifiListFragment_to_checkSecurityFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WiFiDetail getWiFiDetail() {
      return (WiFiDetail) arguments.get("wiFiDetail");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToCheckSecurityFragment that = (ActionToCheckSecurityFragment) object;
      if (arguments.containsKey("wiFiDetail") != that.arguments.containsKey("wiFiDetail")) {
        return false;
      }
      // Compares the details with WiFiDetail.equals and tolerates null. If WiFiDetail does not
      // override equals, only the same instance compares equal.
      if (getWiFiDetail() != null ? !getWiFiDetail().equals(that.getWiFiDetail()) : that.getWiFiDetail() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds in the detail's hashCode (0 if null) and then the action id. This is consistent with
      // equals, so equal objects get equal hashes.
      result = 31 * result + (getWiFiDetail() != null ? getWiFiDetail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWifiListFragmentToCheckSecurityFragment(actionId=" + getActionId() + "){"
          + "wiFiDetail=" + getWiFiDetail()
          + "}";
    }
  }
}
