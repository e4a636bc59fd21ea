/*
 * Builds the navigation action from the manage-storages screen to the quota screen.
 * toQuotaFragment wraps a required StorageType in a ToQuotaFragment, which the navigation library
 * reads through getActionId and getArguments. The argument lives in a HashMap and is written to a
 * new Bundle on each getArguments call. equals and hashCode cover both the argument and the action
 * id.
 */
package org.eldelin.wallet.feature.storage.online.ui.view;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.StorageType;
import org.eldelin.wallet.feature.storage.impl.R;

public class ManageStoragesFragmentDirections {
  /**
   * The private constructor means the class only acts as a holder for the static factory.
   */
  private ManageStoragesFragmentDirections() {
  }

  public static ToQuotaFragment toQuotaFragment(StorageType storageType) {
    return new ToQuotaFragment(storageType);
  }

  public static class ToQuotaFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both the constructor and the setter reject null, so the map always holds a non-null
     * StorageType under storageType.
     */
    private ToQuotaFragment(StorageType storageType) {
      if (storageType == null) {
        throw new IllegalArgumentException("Argument \"storageType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storageType", storageType);
    }

    public ToQuotaFragment setStorageType(StorageType storageType) {
      if (storageType == null) {
        throw new IllegalArgumentException("Argument \"storageType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storageType", storageType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("storageType")) {
        StorageType storageType = (StorageType) arguments.get("storageType");
        // The branch is chosen from the declared type StorageType. Parcelable wins if it applies;
        // otherwise Serializable, which every Java enum implements; otherwise
        // UnsupportedOperationException.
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
      // Resource id of this action in the navigation graph; it is part of equals and hashCode.
      return R.id.toQuotaFragment;
    }

    @SuppressWarnings("unchecked")
    public StorageType getStorageType() {
      return (StorageType) arguments.get("storageType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToQuotaFragment that = (ToQuotaFragment)object;
      if (arguments.containsKey("storageType") != that.arguments.containsKey("storageType")) {
        return false;
      }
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
      result = 31 * result + (getStorageType() != null ? getStorageType().hashCode() : 0);
      // For a storage type with hash h, this gives 31*(31*1 + h) + the action id.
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
}
