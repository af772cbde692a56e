/*
 * Factories for the three actions leaving the onboarding screen: to purchase, to home and to
 * permissions. None carries arguments, so each only wraps its action id in
 * ActionOnlyNavDirections.
 */
package com.ralretia.vn.b1_project.ui.onboard;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.b1_project.R;

public class OnboardFragmentDirections {
  @NonNull
  public static NavDirections actionOnboardFragmentFragmentToIapFragment() {
    return new ActionOnlyNavDirections(R.id.action_onboardFragmentFragment_to_iapFragment);
  }

  @NonNull
  public static NavDirections actionOnboardFragmentFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_onboardFragmentFragment_to_homeFragment);
  }

  @NonNull
  public static NavDirections actionOnboardFragmentFragmentToPermissionFragmentFragment() {
    return new ActionOnlyNavDirections(R.id.action_onboardFragmentFragment_to_permissionFragmentFragment);
  }
}
