/*
 * Holds the arguments that the regular share cart screen receives: one nullable FileData array
 * under the key "filesData". fromBundle and fromSavedStateHandle read it from an incoming Bundle
 * or saved state, and both throw IllegalArgumentException if the key is absent. toBundle and
 * toSavedStateHandle write it back under the same key. Builder copies or creates the argument map
 * and lets callers replace the array, and build hands the map to the private constructor.
 */
package org.eldelin.wallet.feature.share.create.regular.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import java.util.Arrays;
import java.util.HashMap;

import org.eldelin.wallet.utils.FileData;

public class RegularShareCartFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RegularShareCartFragmentArgs() {
  }

  private RegularShareCartFragmentArgs(HashMap argumentsMap) {
    // Copies the map entries so that later builder changes do not reach this instance; the array
    // reference itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegularShareCartFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegularShareCartFragmentArgs __result = new RegularShareCartFragmentArgs();
    // The class loader lets the Bundle unparcel FileData elements, which are classes from this
    // app.
    bundle.setClassLoader(RegularShareCartFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("filesData")) {
      FileData[] filesData;
      // getParcelableArray returns an array typed Parcelable[]. Copying each element into a new
      // FileData[] gives the typed array that getFilesData casts to. A null array stays null
      // because the argument is nullable.
      Parcelable[] __array = bundle.getParcelableArray("filesData");
      if (__array != null) {
        filesData = new FileData[__array.length];
        System.arraycopy(__array, 0, filesData, 0, __array.length);
      } else  {
        filesData = null;
      }
      __result.arguments.put("filesData", filesData);
    } else {
      // Only a missing key throws; a key present with a null value is accepted.
      throw new IllegalArgumentException("Required argument \"filesData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegularShareCartFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RegularShareCartFragmentArgs __result = new RegularShareCartFragmentArgs();
    if (savedStateHandle.contains("filesData")) {
      FileData[] filesData;
      // Reads the typed array directly, without the element copy that fromBundle needs.
      filesData = savedStateHandle.get("filesData");
      __result.arguments.put("filesData", filesData);
    } else {
      throw new IllegalArgumentException("Required argument \"filesData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public FileData[] getFilesData() {
    return (FileData[]) arguments.get("filesData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every construction path leaves the key present, so it is written even when its value is
    // null.
    if (arguments.containsKey("filesData")) {
      FileData[] filesData = (FileData[]) arguments.get("filesData");
      __result.putParcelableArray("filesData", filesData);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("filesData")) {
      FileData[] filesData = (FileData[]) arguments.get("filesData");
      __result.set("filesData", filesData);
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
    RegularShareCartFragmentArgs that = (RegularShareCartFragmentArgs) object;
    if (arguments.containsKey("filesData") != that.arguments.containsKey("filesData")) {
      return false;
    }
    if (getFilesData() != null ? !getFilesData().equals(that.getFilesData()) : that.getFilesData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode returns 0 for a null array, so a null filesData gives 31 * 1 + 0 = 31.
    result = 31 * result + (Arrays.hashCode(getFilesData()));
    return result;
  }

  @Override
  public String toString() {
    return "RegularShareCartFragmentArgs{"
        + "filesData=" + getFilesData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RegularShareCartFragmentArgs original) {
      // Copies the original's map entries, so edits made through this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable FileData[] filesData) {
      this.arguments.put("filesData", filesData);
    }

    @NonNull
    public RegularShareCartFragmentArgs build() {
      RegularShareCartFragmentArgs result = new RegularShareCartFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFilesData(@Nullable FileData[] filesData) {
      this.arguments.put("filesData", filesData);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public FileData[] getFilesData() {
      return (FileData[]) arguments.get("filesData");
    }
  }
}
