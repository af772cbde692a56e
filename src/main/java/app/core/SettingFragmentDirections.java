/*
 * Builds the navigation action from the settings screen to the language screen. actionToLanguage
 * returns a new ActionToLanguage, setFromSplash records an optional flag in its argument map, and
 * getArguments turns that map into a Bundle when the navigation runs.
 */
package app.core;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralretia.vn.b1_project.R;

import java.util.HashMap;

public class SettingFragmentDirections {
  @NonNull
  public static ActionToLanguage actionToLanguage() {
    return new ActionToLanguage();
  }

  public static class ActionToLanguage implements NavDirections {
    public final HashMap arguments = new HashMap();

    private ActionToLanguage() {
    }

    @NonNull
    public ActionToLanguage setFromSplash(boolean fromSplash) {
      this.arguments.put("fromSplash", fromSplash);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A flag that was never set is written as false, so the Bundle carries a fromSplash key in
      // both branches.
      if (arguments.containsKey("fromSplash")) {
        boolean fromSplash = (Boolean) arguments.get("fromSplash");
        __result.putBoolean("fromSplash", fromSplash);
      } else {
        __result.putBoolean("fromSplash", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_settingFragment_to_languageFragment;
    }
  }
}
