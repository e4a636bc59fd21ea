/*
 * Offers navigation directions from the plans screen to four destinations: contact support and the
 * group, shared and team storage management screens. Each is an action that carries no arguments.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.paid_user.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.eldelin.wallet.feature.subscription.impl.R;

public class PlansFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private PlansFragmentDirections() {
  }

  public static NavDirections toContactSupportActivity() {
    // ActionOnlyNavDirections carries only the action id with empty arguments, so a destination
    // that needs arguments cannot be reached through these methods.
    return new ActionOnlyNavDirections(R.id.toContactSupportActivity);
  }

  public static NavDirections toManageGroupStorageFragment() {
    return new ActionOnlyNavDirections(R.id.toManageGroupStorageFragment);
  }

  public static NavDirections toManageSharedStorageFragment() {
    return new ActionOnlyNavDirections(R.id.toManageSharedStorageFragment);
  }

  public static NavDirections toManageTeamStorageFragment() {
    return new ActionOnlyNavDirections(R.id.toManageTeamStorageFragment);
  }
}
