/*
 * Describes the one navigation move out of the unlocker screen, to the private share settings
 * destination, carrying an array of FileData. The static factory builds a
 * ToPrivateShareSettingsFragment that holds the array in a map. Navigation reads getActionId and
 * getArguments from it, and getArguments packs the array into a Bundle as a Parcelable array.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.view;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;

import org.eldelin.wallet.feature.file_decryption.R;
import org.eldelin.wallet.utils.FileData;

public class UnlockerFragmentDirections {
  /**
   * Private constructor: the class is reached only through its static factory.
   */
  private UnlockerFragmentDirections() {
  }

  public static ToPrivateShareSettingsFragment toPrivateShareSettingsFragment(
      FileData[] fileData) {
    return new ToPrivateShareSettingsFragment(fileData);
  }

  public static class ToPrivateShareSettingsFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToPrivateShareSettingsFragment(FileData[] fileData) {
      // No null check is made, so a null array is accepted and kept here.
      this.arguments.put("fileData", fileData);
    }

    @SuppressWarnings("unchecked")
    public ToPrivateShareSettingsFragment setFileData(FileData[] fileData) {
      this.arguments.put("fileData", fileData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fileData")) {
        FileData[] fileData = (FileData[]) arguments.get("fileData");
        // FileData[] is passed where Parcelable[] is expected, so FileData must implement
        // Parcelable for this call to compile.
        __result.putParcelableArray("fileData", fileData);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id ties these directions to a destination in the feature's navigation graph.
      // Both equals and hashCode include it.
      return R.id.toPrivateShareSettingsFragment;
    }

    @SuppressWarnings("unchecked")
    public FileData[] getFileData() {
      return (FileData[]) arguments.get("fileData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPrivateShareSettingsFragment that = (ToPrivateShareSettingsFragment)object;
      if (arguments.containsKey("fileData") != that.arguments.containsKey("fileData")) {
        return false;
      }
      if (getFileData() != null ? !getFileData().equals(that.getFileData()) : that.getFileData() != null) {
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
      // Arrays.hashCode hashes the elements in order and gives 0 for a null array.
      result = 31 * result + Arrays.hashCode(getFileData());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPrivateShareSettingsFragment(actionId=" + getActionId() + "){"
          + "fileData=" + getFileData()
          + "}";
    }
  }
}
