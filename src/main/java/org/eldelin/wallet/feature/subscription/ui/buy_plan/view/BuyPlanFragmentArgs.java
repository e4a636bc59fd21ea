/*
 * Carries the BuyPlan screen's single required argument, planId, in a map keyed by "planId".
 * fromBundle and fromSavedStateHandle read it in, and they throw IllegalArgumentException when the
 * key is absent or its value is null. toBundle and toSavedStateHandle write it back out under the
 * same key. The Builder is the only other way to create an instance and enforces the same non-null
 * rule, so every instance holds a non-null planId.
 */
package org.eldelin.wallet.feature.subscription.ui.buy_plan.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class BuyPlanFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; getPlanId casts its entry back to String.
   */
  private final HashMap arguments = new HashMap();

  private BuyPlanFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BuyPlanFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static BuyPlanFragmentArgs fromBundle(Bundle bundle) {
    BuyPlanFragmentArgs __result = new BuyPlanFragmentArgs();
    // Sets the class loader before any read, so the Bundle can unparcel its contents with this
    // module's classes.
    bundle.setClassLoader(BuyPlanFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("planId")) {
      String planId;
      planId = bundle.getString("planId");
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("planId", planId);
    } else {
      throw new IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public static BuyPlanFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    BuyPlanFragmentArgs __result = new BuyPlanFragmentArgs();
    if (savedStateHandle.contains("planId")) {
      String planId;
      // The generic get is cast to String on assignment, so a non-String value stored under
      // "planId" fails here with ClassCastException.
      planId = savedStateHandle.get("planId");
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("planId", planId);
    } else {
      throw new IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getPlanId() {
    return (String) arguments.get("planId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("planId")) {
      String planId = (String) arguments.get("planId");
      __result.putString("planId", planId);
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("planId")) {
      String planId = (String) arguments.get("planId");
      __result.set("planId", planId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BuyPlanFragmentArgs that = (BuyPlanFragmentArgs) object;
    // Compares key presence first and then the values, with null handling; two instances holding
    // planId "a" are equal and also share a hashCode, since hashCode uses the same single field.
    if (arguments.containsKey("planId") != that.arguments.containsKey("planId")) {
      return false;
    }
    if (getPlanId() != null ? !getPlanId().equals(that.getPlanId()) : that.getPlanId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1 gives 31 + h, where h is planId.hashCode(), with the usual int overflow
    // wrapping; a null planId would give 31.
    result = 31 * result + (getPlanId() != null ? getPlanId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BuyPlanFragmentArgs{"
        + "planId=" + getPlanId()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so later setPlanId calls on this builder leave the original
     * unchanged.
     */
    public Builder(BuyPlanFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String planId) {
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planId", planId);
    }

    public BuyPlanFragmentArgs build() {
      // The private constructor copies the builder's map, so the built args are unaffected by
      // later builder changes.
      BuyPlanFragmentArgs result = new BuyPlanFragmentArgs(arguments);
      return result;
    }

    public String getPlanId() {
      return (String) arguments.get("planId");
    }

    public Builder setPlanId(String planId) {
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planId", planId);
      return this;
    }
  }
}
