/*
 * Builds the navigation actions that leave the splash screen. The home action carries no
 * arguments. The language action is a NavDirections whose only argument, isFromFo, stays in a map
 * until getArguments copies it into a Bundle. Equality and hashing follow the action id and that
 * argument.
 */
package app.core;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.b1_project.R;

import java.util.HashMap;

public class SplashFragmentDirections {
  @NonNull
  public static NavDirections actionSplashFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment);
  }

  @NonNull
  public static ActionSplashFragmentToLanguageFragment actionSplashFragmentToLanguageFragment() {
    return new ActionSplashFragmentToLanguageFragment();
  }

  public static class ActionSplashFragmentToLanguageFragment implements NavDirections {
    /**
     * An absent 'isFromFo' key means the argument was never set, and readers treat it as false.
     */
    public final HashMap arguments = new HashMap();

    private ActionSplashFragmentToLanguageFragment() {
    }

    @NonNull
    public ActionSplashFragmentToLanguageFragment setFromFo(boolean fromFo) {
        this.arguments.put("isFromFo", fromFo);
        return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The Bundle always gets isFromFo, with false used when it was never set.
      if (arguments.containsKey("isFromFo")) {
        boolean isFromFo = (Boolean) arguments.get("isFromFo");
        __result.putBoolean("isFromFo", isFromFo);
      } else {
        __result.putBoolean("isFromFo", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_splashFragment_to_languageFragment;
    }

    public boolean isFromFo() {
      return arguments.containsKey("isFromFo") && (boolean) arguments.get("isFromFo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashFragmentToLanguageFragment that = (ActionSplashFragmentToLanguageFragment) object;
      // Unset and explicitly false are told apart here: a fresh action and one given
      // setFromFo(false) are not equal, even though isFromFo and hashCode match for both.
      if (arguments.containsKey("isFromFo") != that.arguments.containsKey("isFromFo")) {
        return false;
      }
      if (isFromFo() != that.isFromFo()) {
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
      // For example, isFromFo true gives 31*(31*1+1) plus the action id, which is 992 plus the id.
      result = 31 * result + (isFromFo() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashFragmentToLanguageFragment(actionId=" + getActionId() + "){"
          + "isFromFo=" + isFromFo()
          + "}";
    }
  }
}
