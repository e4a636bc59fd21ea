/*
 * Builds the navigation actions that leave the unpaid-user plans screen. Each of the three static
 * factories returns a NavDirections that pairs an action id from R with the arguments that
 * destination needs. The two actions with arguments keep their values in a private map and copy
 * them into a new Bundle whenever the navigation library calls getArguments. Equality and hashing
 * combine the stored argument with the action id, so two actions are equal only when they use the
 * same id and equal values.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.subscription.domain.model.Product;
import org.eldelin.wallet.feature.subscription.impl.R;

public class UnpaidUserPlansFragmentDirections {
  /**
   * Private constructor: the class only holds the static factory methods.
   */
  private UnpaidUserPlansFragmentDirections() {
  }

  /**
   * Returns a new action on each call; a null plan throws IllegalArgumentException here in the
   * constructor, not later when the bundle is built.
   */
  public static ToBuyPlanSuccessFragment toBuyPlanSuccessFragment(Product plan) {
    return new ToBuyPlanSuccessFragment(plan);
  }

  /**
   * The destination takes no arguments, so the action id alone describes the navigation.
   */
  public static NavDirections toContactSupportActivity() {
    return new ActionOnlyNavDirections(R.id.toContactSupportActivity);
  }

  public static ToUserSettingsFragment toUserSettingsFragment(boolean isShortMode) {
    return new ToUserSettingsFragment(isShortMode);
  }

  public static class ToBuyPlanSuccessFragment implements NavDirections {
    /**
     * Keyed by argument name. Once the constructor has run, "plan" is present and non-null,
     * because both the constructor and setPlan reject null.
     */
    private final HashMap arguments = new HashMap();

    private ToBuyPlanSuccessFragment(Product plan) {
      if (plan == null) {
        throw new IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plan", plan);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToBuyPlanSuccessFragment that = (ToBuyPlanSuccessFragment) object;
      if (arguments.containsKey("plan") != that.arguments.containsKey("plan")) {
        return false;
      }
      // Plans are compared with Product.equals, so whether two actions are equal depends on how
      // Product defines equality.
      if (getPlan() != null ? !getPlan().equals(that.getPlan()) : that.getPlan() != null) {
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
      // Uses the usual 31-multiplier mix: with a plan hash h and action id a, the result is
      // 31*(31*1+h)+a = 961+31h+a, and it wraps silently on int overflow.
      result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toBuyPlanSuccessFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a caller can change it without affecting this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("plan")) {
        Product plan = (Product) arguments.get("plan");
        // Product goes into the bundle as Parcelable when possible, otherwise as Serializable
        if (Parcelable.class.isAssignableFrom(Product.class) || plan == null) {
          __result.putParcelable("plan", Parcelable.class.cast(plan));
        } else if (Serializable.class.isAssignableFrom(Product.class)) {
          __result.putSerializable("plan", Serializable.class.cast(plan));
        } else {
          // Reached when Product implements neither interface, because a Bundle cannot hold other
          // object types; the failure appears when the navigation runs.
          throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public Product getPlan() {
      return (Product) arguments.get("plan");
    }

    /**
     * Replaces the current plan, rejects null like the constructor, and returns this so it can be
     * chained after the factory call.
     */
    public ToBuyPlanSuccessFragment setPlan(Product plan) {
      if (plan == null) {
        throw new IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plan", plan);
      return this;
    }

    @Override
    public String toString() {
      return "ToBuyPlanSuccessFragment(actionId=" + getActionId() + "){"
          + "plan=" + getPlan()
          + "}";
    }

  }

  /**
   * Action to the user settings screen, carrying a single boolean flag.
   */
  public static class ToUserSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToUserSettingsFragment(boolean isShortMode) {
      // The boolean is autoboxed into the map. The constructor always stores it, so getIsShortMode
      // can unbox it without a null check.
      this.arguments.put("isShortMode", isShortMode);
    }

    @Override
    @SuppressWarnings("unchecked")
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
      // A boolean adds 1 or 0: true with action id a gives 31*(31+1)+a = 992+a.
      result = 31 * result + (getIsShortMode() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toUserSettingsFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isShortMode")) {
        // Stored as a primitive boolean under the same key, so the destination reads it back with
        // getBoolean.
        boolean isShortMode = (boolean) arguments.get("isShortMode");
        __result.putBoolean("isShortMode", isShortMode);
      }
      return __result;
    }

    public boolean getIsShortMode() {
      return (boolean) arguments.get("isShortMode");
    }

    /**
     * Overwrites the flag and returns this for chaining.
     */
    public ToUserSettingsFragment setIsShortMode(boolean isShortMode) {
      this.arguments.put("isShortMode", isShortMode);
      return this;
    }

    @Override
    public String toString() {
      return "ToUserSettingsFragment(actionId=" + getActionId() + "){"
          + "isShortMode=" + getIsShortMode()
          + "}";
    }
  }
}
