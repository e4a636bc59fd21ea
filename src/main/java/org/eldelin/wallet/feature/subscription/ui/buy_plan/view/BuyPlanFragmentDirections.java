/*
 * Builds the navigation actions that leave the BuyPlan screen: one to user settings carrying an
 * isShortMode flag, and one to contact support with no arguments. ToUserSettingsFragment keeps its
 * flag in a map and turns it into a Bundle in getArguments, which it pairs with its action id for
 * the navigation library.
 */
package org.eldelin.wallet.feature.subscription.ui.buy_plan.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import java.util.HashMap;

import org.eldelin.wallet.feature.subscription.impl.R;

public class BuyPlanFragmentDirections {
  private BuyPlanFragmentDirections() {
  }

  public static ToUserSettingsFragment toUserSettingsFragment(
      boolean isShortMode) {
    // The flag can still be changed afterwards through setIsShortMode, which returns the same
    // object for chaining.
    return new ToUserSettingsFragment(isShortMode);
  }

  public static NavDirections toContactSupportActivity() {
    // ActionOnlyNavDirections carries just the action id and an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.toContactSupportActivity);
  }

  public static class ToUserSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToUserSettingsFragment(boolean isShortMode) {
      this.arguments.put("isShortMode", isShortMode);
    }

    @SuppressWarnings("unchecked")
    public ToUserSettingsFragment setIsShortMode(boolean isShortMode) {
      this.arguments.put("isShortMode", isShortMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isShortMode")) {
        // The constructor always sets this key, so it is always present and unboxing to boolean
        // never meets a null.
        boolean isShortMode = (boolean) arguments.get("isShortMode");
        __result.putBoolean("isShortMode", isShortMode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toUserSettingsFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsShortMode() {
      return (boolean) arguments.get("isShortMode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToUserSettingsFragment that = (ToUserSettingsFragment) object;
      if (arguments.containsKey("isShortMode") != that.arguments.containsKey("isShortMode")) {
        return false;
      }
      if (getIsShortMode() != that.getIsShortMode()) {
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
      // Folds in the flag as 1 or 0, then the action id; with the flag true the result is 31 * (31
      // * 1 + 1) + id = 992 + id.
      result = 31 * result + (getIsShortMode() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToUserSettingsFragment(actionId=" + getActionId() + "){"
          + "isShortMode=" + getIsShortMode()
          + "}";
    }
  }
}
