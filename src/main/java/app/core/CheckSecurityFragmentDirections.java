/*
 * Supplies navigation directions out of the security-result screen, one toward the Wi-Fi list and
 * one toward home. Each factory wraps a navigation-graph action id in an ActionOnlyNavDirections,
 * so the move carries no arguments.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.b1_project.R;

public class CheckSecurityFragmentDirections {


    @NonNull
    public static NavDirections toWifiListFragment(){
        return new ActionOnlyNavDirections(R.id.action_resultCheckSecurityFragment_to_wifiListFragment);
    }

    @NonNull
    public static NavDirections toHomeFragment(){
        return new ActionOnlyNavDirections(R.id.action_resultCheckSecurityFragment_to_homeFragment);
    }
}
