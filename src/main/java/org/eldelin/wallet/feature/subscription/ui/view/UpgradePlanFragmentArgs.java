/*
 * Holds the upgrade-plan screen's two required strings, planId and description, and moves them
 * between a Bundle, a SavedStateHandle and typed getters. Both factories read planId first and
 * then description, and throw IllegalArgumentException if either key is missing or maps to null,
 * so an instance always carries both. toBundle and toSavedStateHandle write the same two keys
 * back, so converting out and back in gives an equal object. The nested Builder creates or copies
 * these arguments in code with the same null checks.
 */
package org.eldelin.wallet.feature.subscription.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class UpgradePlanFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. Only the factories and the Builder fill it, and it does not change
   * after construction.
   */
  private final HashMap arguments = new HashMap();

  private UpgradePlanFragmentArgs() {
  }

  /**
   * Used by the Builder; the map is copied, so the new instance does not share the builder's
   * storage.
   */
  private UpgradePlanFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static UpgradePlanFragmentArgs fromBundle(Bundle bundle) {
    UpgradePlanFragmentArgs __result = new UpgradePlanFragmentArgs();
    // Gives the bundle this class's loader for resolving classes while it is read; both values are
    // strings.
    bundle.setClassLoader(UpgradePlanFragmentArgs.class.getClassLoader());
    // A missing key and a null value are separate failures. For example, a bundle without planId
    // throws the "missing" message and description is never checked.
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
    if (bundle.containsKey("description")) {
      String description;
      description = bundle.getString("description");
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("description", description);
    } else {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static UpgradePlanFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    UpgradePlanFragmentArgs __result = new UpgradePlanFragmentArgs();
    // Same rules as fromBundle, read from the handle; no class loader step is needed here.
    if (savedStateHandle.contains("planId")) {
      String planId;
      planId = savedStateHandle.get("planId");
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("planId", planId);
    } else {
      throw new IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("description")) {
      String description;
      description = savedStateHandle.get("description");
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("description", description);
    } else {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getPlanId() {
    // Never null on an instance from the factories or the Builder, because both refuse null.
    return (String) arguments.get("planId");
  }

  @SuppressWarnings("unchecked")
  public String getDescription() {
    return (String) arguments.get("description");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only present keys are copied, so an absent key is left out rather than written as null.
    if (arguments.containsKey("planId")) {
      String planId = (String) arguments.get("planId");
      __result.putString("planId", planId);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.putString("description", description);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Returns a new handle filled with both keys, leaving any existing handle untouched.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("planId")) {
      String planId = (String) arguments.get("planId");
      __result.set("planId", planId);
    }
    if (arguments.containsKey("description")) {
      String description = (String) arguments.get("description");
      __result.set("description", description);
    }
    return __result;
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
    UpgradePlanFragmentArgs that = (UpgradePlanFragmentArgs) object;
    // Checks presence before value, so an instance missing planId never equals one that maps it to
    // null.
    if (arguments.containsKey("planId") != that.arguments.containsKey("planId")) {
      return false;
    }
    if (getPlanId() != null ? !getPlanId().equals(that.getPlanId()) : that.getPlanId() != null) {
      return false;
    }
    if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getPlanId() != null ? getPlanId().hashCode() : 0);
    // With hashes p for planId and d for description, the result is 31*(31+p)+d = 961+31p+d.
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UpgradePlanFragmentArgs{"
        + "planId=" + getPlanId()
        + ", description=" + getDescription()
        + "}";
  }

  /**
   * Mutable helper for creating arguments, or for copying an instance, changing a value and
   * building again.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(UpgradePlanFragmentArgs original) {
      // Copies the original's entries; setters on the builder do not reach the original instance.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both strings are required; planId is checked and stored before description is checked.
     */
    public Builder(String planId, String description) {
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planId", planId);
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
    }

    public UpgradePlanFragmentArgs build() {
      // Copies the builder's current map, so repeated builds produce independent instances.
      UpgradePlanFragmentArgs result = new UpgradePlanFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setPlanId(String planId) {
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planId", planId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setDescription(String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getPlanId() {
      return (String) arguments.get("planId");
    }

    @SuppressWarnings("unchecked")
    public String getDescription() {
      return (String) arguments.get("description");
    }
  }
}
