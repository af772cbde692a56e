/*
 * Builds navigation requests that leave the home screen. Each static factory returns a
 * NavDirections that pairs one navigation action id with the argument Bundle for that action, and
 * NavController.navigate reads both through getActionId and getArguments. Every destination except
 * the result-scan screen takes no arguments, so its factory wraps the action id in an
 * ActionOnlyNavDirections. The result-scan screen needs a SavedConnect, so its factory returns
 * ActionToResultScanFragment. That class keeps the value in a map under "saveConnect" and packs it
 * into a Bundle only when the arguments are requested.
 */
package com.ralretia.vn.b1_project.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.data.models.SavedConnect;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections {
  /**
   * This and the other argument-free factories build a new ActionOnlyNavDirections on each call;
   * its getArguments yields an empty Bundle. Navigation fails at runtime if the action id cannot
   * be reached from the current destination.
   */
  @NonNull
  public static NavDirections actionToIapFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_iapFragment);
  }

  @NonNull
  public static NavDirections actionToWifiQrSharingFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_wifiQrSharingFragment);
  }

  @NonNull
  public static NavDirections actionToSuccessfullyHotspotFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_successfullyHotspotFragment);
  }

  @NonNull
  public static NavDirections actionToWifiListFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_wifiListFragment);
  }

  @NonNull
  public static NavDirections actionToHowToUseFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_howToUseFragment);
  }

  @NonNull
  public static NavDirections actionToShowPassFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_showPassFragment);
  }

  @NonNull
  public static NavDirections actionToSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_settingFragment);
  }

  @NonNull
  public static NavDirections actionToPolicyFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_policyFragment);
  }

  @NonNull
  public static NavDirections actionToGenPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_genPasswordFragment);
  }

  @NonNull
  public static NavDirections actionToSignalStrengthFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_signalStrengthFragment);
  }

  @NonNull
  public static NavDirections actionToWifiMapFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_wifiMapFragment);
  }

  /**
   * This is the only factory here that carries data. A null SavedConnect is rejected by the
   * constructor with IllegalArgumentException, before any navigation is attempted.
   */
  @NonNull
  public static ActionToResultScanFragment actionToResultScanFragment(
      @NonNull SavedConnect saveConnect) {
    return new ActionToResultScanFragment(saveConnect);
  }

  @NonNull
  public static NavDirections actionToScanQrWifiFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_scanQrWifiFragment);
  }

  @NonNull
  public static NavDirections actionToLimitFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_limitFragment);
  }

  /**
   * Keeps its argument in a HashMap so that equals, hashCode and toString work on content. Because
   * both the constructor and the setter reject null, the map holds a non-null SavedConnect as soon
   * as the object is built.
   */
  public static class ActionToResultScanFragment implements NavDirections {
    /**
     * The map key is the same name used as the Bundle key in getArguments, so the receiving screen
     * reads the value back under "saveConnect".
     */
    public final HashMap arguments = new HashMap();

    public ActionToResultScanFragment(@NonNull SavedConnect saveConnect) {
      if (saveConnect == null) {
        throw new IllegalArgumentException("Argument \"saveConnect\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("saveConnect", saveConnect);
    }

    /**
     * Replaces the stored value under the same null rule as the constructor, then returns this so
     * calls can be chained.
     */
    @NonNull
    public ActionToResultScanFragment setSaveConnect(@NonNull SavedConnect saveConnect) {
      if (saveConnect == null) {
        throw new IllegalArgumentException("Argument \"saveConnect\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("saveConnect", saveConnect);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so a value changed through setSaveConnect shows up
      // in later calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("saveConnect")) {
        SavedConnect saveConnect = (SavedConnect) arguments.get("saveConnect");
        // The Bundle method is chosen from the declared class, not from the instance. If
        // SavedConnect implements Parcelable, putParcelable is used; otherwise, if it implements
        // Serializable, putSerializable is used; if it implements neither, an
        // UnsupportedOperationException is thrown. A null value also takes the Parcelable path,
        // because casting null succeeds.
        if (Parcelable.class.isAssignableFrom(SavedConnect.class) || saveConnect == null) {
          __result.putParcelable("saveConnect", Parcelable.class.cast(saveConnect));
        } else if (Serializable.class.isAssignableFrom(SavedConnect.class)) {
          __result.putSerializable("saveConnect", Serializable.class.cast(saveConnect));
        } else {
          throw new UnsupportedOperationException(SavedConnect.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_resultScanFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedConnect getSaveConnect() {
      return (SavedConnect) arguments.get("saveConnect");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToResultScanFragment that = (ActionToResultScanFragment) object;
      // Two directions are equal only when both hold or both lack the argument, their SavedConnect
      // values are equal by SavedConnect.equals, and their action ids match.
      if (arguments.containsKey("saveConnect") != that.arguments.containsKey("saveConnect")) {
        return false;
      }
      if (getSaveConnect() != null ? !getSaveConnect().equals(that.getSaveConnect()) : that.getSaveConnect() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the argument's hash (0 for null) and the action id with the usual multiplier 31,
      // matching the fields that equals compares. For example, a value hash of 7 and an action id
      // of 100 give 31*(31*1+7)+100 = 1278.
      int result = 1;
      result = 31 * result + (getSaveConnect() != null ? getSaveConnect().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The label names both the source and the destination screen, even though the class name
      // leaves out the source.
      return "ActionHomeFragmentToResultScanFragment(actionId=" + getActionId() + "){"
          + "saveConnect=" + getSaveConnect()
          + "}";
    }
  }
}
