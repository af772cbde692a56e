/*
 * Builds the navigation request from the how-to-use screen to its detail screen, carrying an
 * optional integer "safeOptions". The factory returns an object with no argument set.
 * setSafeOptions stores a value in the map, and getArguments writes it into the Bundle, falling
 * back to 1 when nothing was set.
 */
package com.ralretia.vn.b1_project.ui.how_to_use;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ralretia.vn.b1_project.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public class HowToUseFragmentDirections {
  @NonNull
  public static ActionToDetailHowToUseFragment actionToDetailHowToUseFragment() {
    return new ActionToDetailHowToUseFragment();
  }

  public static class ActionToDetailHowToUseFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionToDetailHowToUseFragment() {
    }

    @NonNull
    public ActionToDetailHowToUseFragment setSafeOptions(int safeOptions) {
      // The int is autoboxed into the map. A later call overwrites the earlier value, and the
      // method returns this for chaining.
      this.arguments.put("safeOptions", safeOptions);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Whether the key is present decides the branch. After setSafeOptions(3) the Bundle holds 3;
      // with no call it holds the default 1, the same Bundle that setSafeOptions(1) produces.
      if (arguments.containsKey("safeOptions")) {
        int safeOptions = (int) arguments.get("safeOptions");
        __result.putInt("safeOptions", safeOptions);
      } else {
        __result.putInt("safeOptions", 1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_howToUseFragment_to_detailHowToUseFragment;
    }

    @SuppressWarnings("unchecked")
    public int getSafeOptions() {
      return (int) arguments.get("safeOptions");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToDetailHowToUseFragment that = (ActionToDetailHowToUseFragment) object;
      // Equality also requires both objects to agree on whether the argument was set. An unset
      // object and one set to 1 are therefore not equal, even though their Bundles match.
      if (arguments.containsKey("safeOptions") != that.arguments.containsKey("safeOptions")) {
        return false;
      }
      if (getSafeOptions() != that.getSafeOptions()) {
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
      result = 31 * result + getSafeOptions();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHowToUseFragmentToDetailHowToUseFragment(actionId=" + getActionId() + "){"
          + "safeOptions=" + getSafeOptions()
          + "}";
    }
  }
}
