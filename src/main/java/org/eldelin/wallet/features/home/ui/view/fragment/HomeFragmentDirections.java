package org.eldelin.wallet.features.home.ui.view.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class HomeFragmentDirections {
  /**
   * Only static direction builders are offered, and the private constructor keeps the class from
   * being instantiated.
   */
  private HomeFragmentDirections() {
  }

  public static NavDirections toPlansFragment() {
    // navigation action id leading to the plans screen
    return new ActionOnlyNavDirections(2131363375);
  }
}
