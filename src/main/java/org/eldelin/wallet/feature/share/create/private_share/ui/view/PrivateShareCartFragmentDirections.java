/*
 * Builds the navigation actions that lead out of the private-share cart screen, each pairing a
 * fixed R.id action with its arguments. The argument-carrying actions have private constructors
 * and are only created through the static factories. toCreateShareFragment needs no arguments and
 * returns a plain ActionOnlyNavDirections. Each action class keeps its arguments in a string-keyed
 * map, rejects null in its constructor and setters, and builds a fresh Bundle only when
 * getArguments is called. equals, hashCode and toString cover both the arguments and the action
 * id.
 */
package org.eldelin.wallet.feature.share.create.private_share.ui.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.share.cart.domain.model.ShareSettings;
import org.eldelin.wallet.feature.share.impl.R;

public class PrivateShareCartFragmentDirections {
  /**
   * Private constructor: only the static factories are used.
   */
  private PrivateShareCartFragmentDirections() {
  }

  public static ToCreatePrivateShareNotesFragment toCreatePrivateShareNotesFragment(
      ShareSettings settings) {
    return new ToCreatePrivateShareNotesFragment(settings);
  }

  public static NavDirections toCreateShareFragment() {
    return new ActionOnlyNavDirections(R.id.toCreateShareFragment);
  }

  public static ToUpgradePlanFragment toUpgradePlanFragment(String planId,
      String description) {
    return new ToUpgradePlanFragment(planId, description);
  }

  /**
   * Carries the ShareSettings for the notes screen; setSettings returns this so that calls can be
   * chained.
   */
  public static class ToCreatePrivateShareNotesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToCreatePrivateShareNotesFragment(ShareSettings settings) {
      if (settings == null) {
        throw new IllegalArgumentException("Argument \"settings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("settings", settings);
    }

    @SuppressWarnings("unchecked")
    public ToCreatePrivateShareNotesFragment setSettings(ShareSettings settings) {
      if (settings == null) {
        throw new IllegalArgumentException("Argument \"settings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("settings", settings);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts "settings", so this branch runs for every instance.
      if (arguments.containsKey("settings")) {
        ShareSettings settings = (ShareSettings) arguments.get("settings");
        // Writes the value as Parcelable when ShareSettings implements it, otherwise as
        // Serializable; the key "settings" must match the name the destination screen reads.
        if (Parcelable.class.isAssignableFrom(ShareSettings.class) || settings == null) {
          __result.putParcelable("settings", Parcelable.class.cast(settings));
        } else if (Serializable.class.isAssignableFrom(ShareSettings.class)) {
          __result.putSerializable("settings", Serializable.class.cast(settings));
        } else {
          throw new UnsupportedOperationException(ShareSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toCreatePrivateShareNotesFragment;
    }

    @SuppressWarnings("unchecked")
    public ShareSettings getSettings() {
      return (ShareSettings) arguments.get("settings");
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
      ToCreatePrivateShareNotesFragment that = (ToCreatePrivateShareNotesFragment) object;
      if (arguments.containsKey("settings") != that.arguments.containsKey("settings")) {
        return false;
      }
      if (getSettings() != null ? !getSettings().equals(that.getSettings()) : that.getSettings() != null) {
        return false;
      }
      // The action id is a constant of this class, so once the class check has passed this
      // comparison always succeeds.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: settings hashing to 5 gives 31*1+5=36, then 36*31=1116 plus the value of
      // R.id.toCreatePrivateShareNotesFragment.
      result = 31 * result + (getSettings() != null ? getSettings().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCreatePrivateShareNotesFragment(actionId=" + getActionId() + "){"
          + "settings=" + getSettings()
          + "}";
    }
  }

  /**
   * Requires both planId and description as non-null strings, each checked in the constructor and
   * again in its setter.
   */
  public static class ToUpgradePlanFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToUpgradePlanFragment(String planId, String description) {
      // planId is checked and stored before description is checked, so a null description throws
      // after planId is already in the map; the half-filled object is never returned.
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planId", planId);
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
    }

    @SuppressWarnings("unchecked")
    public ToUpgradePlanFragment setPlanId(String planId) {
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planId", planId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToUpgradePlanFragment setDescription(String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("planId")) {
        String planId = (String) arguments.get("planId");
        // Both values go in with putString under the keys "planId" and "description", which the
        // destination must read under the same names.
        __result.putString("planId", planId);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toUpgradePlanFragment;
    }

    @SuppressWarnings("unchecked")
    public String getPlanId() {
      return (String) arguments.get("planId");
    }

    @SuppressWarnings("unchecked")
    public String getDescription() {
      return (String) arguments.get("description");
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
      ToUpgradePlanFragment that = (ToUpgradePlanFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds three terms: with planId hashing to 2 and description to 3, (31*1+2)*31+3=1026, then
      // 1026*31=31806 plus the action id.
      result = 31 * result + (getPlanId() != null ? getPlanId().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToUpgradePlanFragment(actionId=" + getActionId() + "){"
          + "planId=" + getPlanId()
          + ", description=" + getDescription()
          + "}";
    }
  }
}
