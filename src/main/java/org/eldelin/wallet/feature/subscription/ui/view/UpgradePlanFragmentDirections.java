/*
 * Offers the only navigation action out of the upgrade-plan screen; it carries no arguments, so
 * only its action id is passed.
 */
package org.eldelin.wallet.feature.subscription.ui.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.eldelin.wallet.feature.subscription.impl.R;

public class UpgradePlanFragmentDirections {
  /**
   * Private: the class only serves its static factory.
   */
  private UpgradePlanFragmentDirections() {
  }

  public static NavDirections toPlansFragment() {
    return new ActionOnlyNavDirections(R.id.toPlansFragment);
  }
}
