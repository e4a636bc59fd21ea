/*
 * Builds navigation directions to a files screen, carrying a single long storageId argument.
 * toFilesFragment creates a ToFilesFragment that keeps the id in an arguments map. The navigation
 * library reads the action through getActionId and the arguments through getArguments, which
 * copies the id into a Bundle under the "storageId" key.
 */
package org.eldelin.wallet.feature.storage.impl;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import java.util.HashMap;

public class ManageAppsNavGraphDirections {
  private ManageAppsNavGraphDirections() {
  }

  public static ToFilesFragment toFilesFragment(long storageId) {
    return new ToFilesFragment(storageId);
  }

  public static class ToFilesFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the stored value is the boxed Long, which the getters unbox.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ToFilesFragment setStorageId(long storageId) {
      this.arguments.put("storageId", storageId);
      return this;
    }

    @SuppressWarnings("unchecked")
    private ToFilesFragment(long storageId) {
      this.arguments.put("storageId", storageId);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("storageId")) {
        // The cast unboxes the stored Long. The constructor always puts the key, so the
        // containsKey branch is taken for every instance.
        long storageId = (long) arguments.get("storageId");
        __result.putLong("storageId", storageId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toFilesFragment;
    }

    @SuppressWarnings("unchecked")
    public long getStorageId() {
      // No presence check before unboxing; the key is present because the constructor always puts
      // it.
      return (long) arguments.get("storageId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToFilesFragment that = (ToFilesFragment) object;
      if (arguments.containsKey("storageId") != that.arguments.containsKey("storageId")) {
        return false;
      }
      if (getStorageId() != that.getStorageId()) {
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
      // Folds the 64-bit id into an int by XORing its high and low halves. For example, storageId
      // 4294967297 (2^32 + 1) contributes 0.
      result = 31 * result + (int)(getStorageId() ^ (getStorageId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToFilesFragment(actionId=" + getActionId() + "){"
          + "storageId=" + getStorageId()
          + "}";
    }
  }
}
