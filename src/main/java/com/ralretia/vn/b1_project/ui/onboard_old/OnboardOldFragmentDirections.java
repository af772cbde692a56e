/*
 * Factories for the two actions leaving the older onboarding screen, to permissions and to home,
 * both without arguments.
 */
package com.ralretia.vn.b1_project.ui.onboard_old;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.b1_project.R;

public class OnboardOldFragmentDirections {
  @NonNull
  public static NavDirections actionOnboardOldFragmentToPermissionFragmentFragment() {
    return new ActionOnlyNavDirections(R.id.action_onboardOldFragment_to_permissionFragmentFragment);
  }

  @NonNull
  public static NavDirections actionOnboardOldFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_onboardOldFragment_to_homeFragment);
  }
}
