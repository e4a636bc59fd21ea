/*
 * Builds the navigation requests that leave the private-share settings screen. There are three:
 * one to the cart with the chosen settings and an optional file list, one without arguments to
 * passphrase setup, and one to the upgrade-plan screen with a plan id and a description. Classes
 * with arguments store them in a private map keyed by argument name. They reject a null settings,
 * planId or description in both the constructor and the setters, and turn the map into a new
 * Bundle when the navigation component asks for arguments. Each class's action id selects the
 * graph action, and equality and hashing combine it with the stored values.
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
import org.eldelin.wallet.utils.FileData;

public class PrivateShareSettingsFragmentDirections {
  private PrivateShareSettingsFragmentDirections() {
  }

  /**
   * Only settings is needed here. filesData stays unset unless setFilesData is called afterwards.
   */
  public static ToPrivateShareCartFragment toPrivateShareCartFragment(
      ShareSettings settings) {
    return new ToPrivateShareCartFragment(settings);
  }

  public static NavDirections toSetupEncryptionPassphraseFragment() {
    return new ActionOnlyNavDirections(R.id.toSetupEncryptionPassphraseFragment);
  }

  public static ToUpgradePlanFragment toUpgradePlanFragment(String planId,
      String description) {
    return new ToUpgradePlanFragment(planId, description);
  }

  public static class ToPrivateShareCartFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToPrivateShareCartFragment(ShareSettings settings) {
      // Checking in both the constructor and setSettings means the map never holds a null settings
      // value.
      if (settings == null) {
        throw new IllegalArgumentException("Argument \"settings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("settings", settings);
    }

    public ToPrivateShareCartFragment setSettings(ShareSettings settings) {
      if (settings == null) {
        throw new IllegalArgumentException("Argument \"settings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("settings", settings);
      return this;
    }

    public ToPrivateShareCartFragment setFilesData(FileData[] filesData) {
      this.arguments.put("filesData", filesData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("settings")) {
        ShareSettings settings = (ShareSettings) arguments.get("settings");
        // The check is on the ShareSettings class itself, not on the value. So the same branch
        // runs on every call: putParcelable if the class implements Parcelable, otherwise
        // putSerializable if it implements Serializable.
        if (Parcelable.class.isAssignableFrom(ShareSettings.class) ||
            settings == null) {
          __outArguments.putParcelable("settings", Parcelable.class.cast(settings));
        } else if (Serializable.class.isAssignableFrom(ShareSettings.class)) {
          __outArguments.putSerializable("settings", Serializable.class.cast(settings));
        } else {
          // Reached only when ShareSettings implements neither interface. It is thrown when the
          // arguments are requested, not when the request is built.
          throw new UnsupportedOperationException(ShareSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Unlike settings, filesData is always written. When it was never set, the key goes in with
      // a null array, so the destination still finds the key.
      if (arguments.containsKey("filesData")) {
        FileData[] filesData = (FileData[]) arguments.get("filesData");
        // The array reference stored by setFilesData is what goes into the Bundle.
        __outArguments.putParcelableArray("filesData", filesData);
      } else {
        __outArguments.putParcelableArray("filesData", null);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.toPrivateShareCartFragment;
    }

    @SuppressWarnings("unchecked")
    public ShareSettings getSettings() {
      return (ShareSettings) arguments.get("settings");
    }

    @SuppressWarnings("unchecked")
    public FileData[] getFilesData() {
      return (FileData[]) arguments.get("filesData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPrivateShareCartFragment that = (ToPrivateShareCartFragment) object;
      if (arguments.containsKey("settings") != that.arguments.containsKey("settings")) {
        return false;
      }
      if (getSettings() != null ? !getSettings().equals(that.getSettings()) : that.getSettings() != null) {
        return false;
      }
      if (arguments.containsKey("filesData") != that.arguments.containsKey("filesData")) {
        return false;
      }
      if (getFilesData() != null ? !getFilesData().equals(that.getFilesData()) : that.getFilesData() != null) {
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
      result = 31 * result + (getSettings() != null ? getSettings().hashCode() : 0);
      // Arrays.hashCode gives 0 both when filesData was never set and when it was set to null, so
      // those two cases hash alike.
      result = 31 * result + java.util.Arrays.hashCode(getFilesData());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPrivateShareCartFragment(actionId=" + getActionId() + "){"
          + "settings=" + getSettings()
          + ", filesData=" + getFilesData()
          +"}";
    }
  }

  public static class ToUpgradePlanFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToUpgradePlanFragment(String planId, String description) {
      // planId is checked and stored before description, so a null planId throws before
      // description is looked at.
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planId", planId);
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
    }

    /**
     * The setters repeat the constructor's null checks, so both strings stay non-null for the life
     * of the object.
     */
    public ToUpgradePlanFragment setPlanId(String planId) {
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planId", planId);
      return this;
    }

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
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("planId")) {
        String planId = (String) arguments.get("planId");
        // Both keys are always present because the constructor requires them, so every Bundle from
        // this class carries planId and description.
        __outArguments.putString("planId", planId);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __outArguments.putString("description", description);
      }
      return __outArguments;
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
      // The plan id and description compare with String equals, and the action id is compared
      // last.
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
      // Both strings are non-null here, so the null branches of this fold always give their
      // hashCode values.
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
          +"}";
    }
  }
}
