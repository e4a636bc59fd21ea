/*
 * Reads and re-packs the single fileData argument of the private-share settings screen. fromBundle
 * and fromSavedStateHandle each build an instance from an incoming container and throw
 * IllegalArgumentException when the key is absent. toBundle and toSavedStateHandle write the value
 * back under the same key. The Builder either copies an existing instance's entries or starts from
 * an array, and build produces a new instance. The key must be present, but its value may be null.
 */
package org.eldelin.wallet.feature.share.create.private_share.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import org.eldelin.wallet.utils.FileData;

public class PrivateShareSettingsFragmentArgs implements NavArgs {
  /**
   * Holds at most the fileData entry. An instance from either factory always has it, because both
   * factories throw otherwise.
   */
  private final HashMap arguments = new HashMap();

  private PrivateShareSettingsFragmentArgs() {
  }

  private PrivateShareSettingsFragmentArgs(HashMap argumentsMap) {
    // The map entries are copied, so later setFileData calls on the Builder leave an already built
    // instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PrivateShareSettingsFragmentArgs fromBundle(Bundle bundle) {
    PrivateShareSettingsFragmentArgs __result = new PrivateShareSettingsFragmentArgs();
    // Set before reading so the Bundle uses this class's loader when it unparcels the FileData
    // elements.
    bundle.setClassLoader(PrivateShareSettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fileData")) {
      FileData[] fileData;
      // getParcelableArray returns a Parcelable[], which cannot be cast to FileData[], so the
      // elements are copied into a new typed array. For example, a 3-element array becomes a new
      // FileData[3] holding the same element references. An element of another type makes
      // System.arraycopy throw ArrayStoreException.
      Object[] __array = bundle.getParcelableArray("fileData");
      if (__array != null) {
        fileData = new FileData[__array.length];
        System.arraycopy(__array, 0, fileData, 0, __array.length);
      } else {
        // A key that is present with a null value is kept as null, not treated as missing.
        fileData = null;
      }
      __result.arguments.put("fileData", fileData);
    } else {
      throw new IllegalArgumentException("Required argument \"fileData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PrivateShareSettingsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PrivateShareSettingsFragmentArgs __result = new PrivateShareSettingsFragmentArgs();
    if (savedStateHandle.contains("fileData")) {
      FileData[] fileData;
      // The generic result is cast when assigned, so a stored value that is not a FileData array
      // fails here with ClassCastException.
      fileData = savedStateHandle.get("fileData");
      __result.arguments.put("fileData", fileData);
    } else {
      throw new IllegalArgumentException("Required argument \"fileData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public FileData[] getFileData() {
    return (FileData[]) arguments.get("fileData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fileData")) {
      FileData[] fileData = (FileData[]) arguments.get("fileData");
      // Nothing is written when the key is absent, which never happens for instances from the two
      // factories.
      __result.putParcelableArray("fileData", fileData);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fileData")) {
      FileData[] fileData = (FileData[]) arguments.get("fileData");
      __result.set("fileData", fileData);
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
    PrivateShareSettingsFragmentArgs that = (PrivateShareSettingsFragmentArgs) object;
    if (arguments.containsKey("fileData") != that.arguments.containsKey("fileData")) {
      return false;
    }
    if (getFileData() != null ? !getFileData().equals(that.getFileData()) : that.getFileData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + java.util.Arrays.hashCode(getFileData());
    return result;
  }

  @Override
  public String toString() {
    return "PrivateShareSettingsFragmentArgs{"
        + "fileData=" + getFileData()
        +"}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's entries, so changes made through this Builder leave
     * the original unchanged.
     */
    public Builder(PrivateShareSettingsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(FileData[] fileData) {
      this.arguments.put("fileData", fileData);
    }

    /**
     * Each build call creates a separate instance with its own copy of the current entries.
     */
    public PrivateShareSettingsFragmentArgs build() {
      PrivateShareSettingsFragmentArgs result = new PrivateShareSettingsFragmentArgs(arguments);
      return result;
    }

    public Builder setFileData(FileData[] fileData) {
      this.arguments.put("fileData", fileData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public FileData[] getFileData() {
      return (FileData[]) arguments.get("fileData");
    }
  }
}
