/*
 * Builds the navigation requests the create-upload-link screen can issue, with one static factory
 * per destination. Destinations that need data get their own NavDirections class. That class keeps
 * the values in a map keyed by argument name, rejects nulls for required values on entry, and
 * writes the values into a Bundle in getArguments. The destination without data uses a plain
 * action id. The navigation controller reads getActionId to pick the action and getArguments for
 * the target's arguments; chained setters can change values after the factory call and before
 * navigating.
 */
package org.eldelin.wallet.feature.upload_link.ui.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.StorageType;
import org.eldelin.wallet.feature.upload_link.R;
import org.eldelin.wallet.feature.upload_link.model.Algorithm;

/**
 * Holds static factories only; the private constructor stops instantiation.
 */
public class CreateUploadLinkFragmentDirections {
  private CreateUploadLinkFragmentDirections() {
  }

  @NonNull
  public static ToHashAlgorithmsChooserFragment toHashAlgorithmsChooserFragment(
      @NonNull Algorithm[] selectedAlgorithms) {
    // The array is stored as passed, not copied, so the caller's later changes to its elements
    // show up in getArguments.
    return new ToHashAlgorithmsChooserFragment(selectedAlgorithms);
  }

  @NonNull
  public static ToQuotaFragment toQuotaFragment(@NonNull StorageType storageType) {
    return new ToQuotaFragment(storageType);
  }

  @NonNull
  public static NavDirections toSetupEncryptionPassphraseFragment() {
    // No arguments travel with this action, so the shared action-only NavDirections type is
    // enough.
    return new ActionOnlyNavDirections(R.id.toSetupEncryptionPassphraseFragment);
  }

  @NonNull
  public static ToShareUrlFragment toShareUrlFragment(@NonNull String url) {
    return new ToShareUrlFragment(url);
  }

  @NonNull
  public static ToUpgradePlanFragment toUpgradePlanFragment(@NonNull String planId,
      @NonNull String description) {
    return new ToUpgradePlanFragment(planId, description);
  }

  public static class ToHashAlgorithmsChooserFragment implements NavDirections {
    /**
     * The keys in this map are the same strings that getArguments uses as bundle keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToHashAlgorithmsChooserFragment(@NonNull Algorithm[] selectedAlgorithms) {
      // The annotation does not stop a null at runtime, so this check throws
      // IllegalArgumentException before anything is stored.
      if (selectedAlgorithms == null) {
        throw new IllegalArgumentException("Argument \"selectedAlgorithms\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedAlgorithms", selectedAlgorithms);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToHashAlgorithmsChooserFragment setSelectedAlgorithms(
        @NonNull Algorithm[] selectedAlgorithms) {
      // Same rule as the constructor: a null array is refused and the earlier value stays.
      if (selectedAlgorithms == null) {
        throw new IllegalArgumentException("Argument \"selectedAlgorithms\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedAlgorithms", selectedAlgorithms);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedAlgorithms")) {
        Algorithm[] selectedAlgorithms = (Algorithm[]) arguments.get("selectedAlgorithms");
        // Stored as a Parcelable array. The cast succeeds at runtime only when the array's element
        // type is a Parcelable type; otherwise building the bundle throws ClassCastException.
        __result.putParcelableArray("selectedAlgorithms", (Parcelable[]) selectedAlgorithms);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the navigation action and also takes part in equals and hashCode.
      return R.id.toHashAlgorithmsChooserFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Algorithm[] getSelectedAlgorithms() {
      return (Algorithm[]) arguments.get("selectedAlgorithms");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToHashAlgorithmsChooserFragment that = (ToHashAlgorithmsChooserFragment) object;
      if (arguments.containsKey("selectedAlgorithms") != that.arguments.containsKey("selectedAlgorithms")) {
        return false;
      }
      if (getSelectedAlgorithms() != null ? !getSelectedAlgorithms().equals(that.getSelectedAlgorithms()) : that.getSelectedAlgorithms() != null) {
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
      // Arrays.hashCode hashes element by element and gives 0 for a null array. Example: an empty
      // array hashes to 1, so the result is 31*(31*1+1)+actionId = 992+actionId.
      result = 31 * result + (Arrays.hashCode(getSelectedAlgorithms()));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToHashAlgorithmsChooserFragment(actionId=" + getActionId() + "){"
          + "selectedAlgorithms=" + getSelectedAlgorithms()
          + "}";
    }
  }

  public static class ToQuotaFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToQuotaFragment(@NonNull StorageType storageType) {
      // Null storage types are refused up front, so getStorageType never returns null for an
      // instance of this class.
      if (storageType == null) {
        throw new IllegalArgumentException("Argument \"storageType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storageType", storageType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToQuotaFragment setStorageType(@NonNull StorageType storageType) {
      if (storageType == null) {
        throw new IllegalArgumentException("Argument \"storageType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storageType", storageType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("storageType")) {
        StorageType storageType = (StorageType) arguments.get("storageType");
        // The storage call depends on StorageType's declared type. Parcelable types, and a null
        // value, use putParcelable. Serializable types use putSerializable, and a Java enum lands
        // there because every enum is Serializable. Any other type throws.
        if (Parcelable.class.isAssignableFrom(StorageType.class) || storageType == null) {
          __result.putParcelable("storageType", Parcelable.class.cast(storageType));
        } else if (Serializable.class.isAssignableFrom(StorageType.class)) {
          __result.putSerializable("storageType", Serializable.class.cast(storageType));
        } else {
          throw new UnsupportedOperationException(StorageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Action id used by the navigation controller and folded into equals and hashCode.
      return R.id.toQuotaFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StorageType getStorageType() {
      return (StorageType) arguments.get("storageType");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToQuotaFragment that = (ToQuotaFragment) object;
      if (arguments.containsKey("storageType") != that.arguments.containsKey("storageType")) {
        return false;
      }
      // Equal only when both hold equal storage types and the same action id.
      if (getStorageType() != null ? !getStorageType().equals(that.getStorageType()) : that.getStorageType() != null) {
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
      // Example: a storage type with hash h gives 31*(31*1+h)+actionId.
      result = 31 * result + (getStorageType() != null ? getStorageType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToQuotaFragment(actionId=" + getActionId() + "){"
          + "storageType=" + getStorageType()
          + "}";
    }
  }

  public static class ToShareUrlFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToShareUrlFragment(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      // url is required; redirectTo is optional and has no map entry until setRedirectTo is
      // called.
      this.arguments.put("url", url);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToShareUrlFragment setRedirectTo(int redirectTo) {
      // The int is boxed into the map. The getters and getArguments unbox it with an int cast,
      // which holds because this setter only ever stores an int.
      this.arguments.put("redirectTo", redirectTo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToShareUrlFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("redirectTo")) {
        int redirectTo = (int) arguments.get("redirectTo");
        __result.putInt("redirectTo", redirectTo);
      } else {
        // The default 0 is written even when redirectTo was never set, so the receiving bundle
        // always has a redirectTo entry.
        __result.putInt("redirectTo", 0);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toShareUrlFragment;
    }

    @SuppressWarnings("unchecked")
    public int getRedirectTo() {
      // Uses the same default as getArguments, so the getter and the bundle agree.
      return arguments.containsKey("redirectTo") ? (int) arguments.get("redirectTo") : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToShareUrlFragment that = (ToShareUrlFragment) object;
      // Presence is compared before value. An instance after setRedirectTo(0) is not equal to one
      // where it was never set, even though both report 0 and hash alike.
      if (arguments.containsKey("redirectTo") != that.arguments.containsKey("redirectTo")) {
        return false;
      }
      if (getRedirectTo() != that.getRedirectTo()) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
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
      // Example: redirectTo 5, url hash h and action id a give 31*(31*(31*1+5)+h)+a =
      // 31*(1116+h)+a.
      result = 31 * result + getRedirectTo();
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToShareUrlFragment(actionId=" + getActionId() + "){"
          + "redirectTo=" + getRedirectTo()
          + ", url=" + getUrl()
          + "}";
    }
  }

  public static class ToUpgradePlanFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToUpgradePlanFragment(@NonNull String planId, @NonNull String description) {
      // planId is checked and stored before description is checked. A null description still
      // throws, and the half-filled instance is never returned.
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
    @NonNull
    public ToUpgradePlanFragment setPlanId(@NonNull String planId) {
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planId", planId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToUpgradePlanFragment setDescription(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor puts both keys and nothing removes them, so both strings are written on
      // every call.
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

    @Override
    public int getActionId() {
      return R.id.toUpgradePlanFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlanId() {
      return (String) arguments.get("planId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(@Nullable Object object) {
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
      // planId, then description, then action id are compared, and all three must match.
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
      // Example: plan id hash p, description hash d and action id a give 31*(31*(31*1+p)+d)+a.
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
