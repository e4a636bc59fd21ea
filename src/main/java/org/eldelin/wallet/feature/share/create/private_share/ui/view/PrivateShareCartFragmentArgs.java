/*
 * Carries the two navigation arguments for the private-share cart screen in one string-keyed map:
 * a required ShareSettings under "settings" and an optional FileData array under "filesData".
 * fromBundle and fromSavedStateHandle read them in and throw IllegalArgumentException when
 * settings is missing or null. toBundle and toSavedStateHandle write them back out under the same
 * keys. The nested Builder fills its own map, and build copies those entries into a new instance,
 * so later builder calls do not change an instance already built.
 */
package org.eldelin.wallet.feature.share.create.private_share.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import org.eldelin.wallet.feature.share.cart.domain.model.ShareSettings;
import org.eldelin.wallet.utils.FileData;

public class PrivateShareCartFragmentArgs implements NavArgs {
  /**
   * Whether a key is present matters as well as its value: equals compares key presence, and the
   * getters return null for a key that was never stored.
   */
  private final HashMap arguments = new HashMap();

  private PrivateShareCartFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PrivateShareCartFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so the new instance does not share the builder's map.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PrivateShareCartFragmentArgs fromBundle(Bundle bundle) {
    PrivateShareCartFragmentArgs __result = new PrivateShareCartFragmentArgs();
    // Sets the class loader so Parcelable and Serializable values of app classes can be rebuilt
    // when the Bundle is read.
    bundle.setClassLoader(PrivateShareCartFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("settings")) {
      ShareSettings settings;
      // The type check comes before the read, so if ShareSettings were neither Parcelable nor
      // Serializable, reading throws UnsupportedOperationException even when a value is present.
      if (Parcelable.class.isAssignableFrom(ShareSettings.class) || Serializable.class.isAssignableFrom(ShareSettings.class)) {
        settings = (ShareSettings) bundle.get("settings");
      } else {
        throw new UnsupportedOperationException(ShareSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (settings == null) {
        throw new IllegalArgumentException("Argument \"settings\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("settings", settings);
    } else {
      throw new IllegalArgumentException("Required argument \"settings\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("filesData")) {
      FileData[] filesData;
      Parcelable[] __array = bundle.getParcelableArray("filesData");
      if (__array != null) {
        // The Bundle returns the array typed as Parcelable[], so its elements are copied into a
        // new FileData[]; System.arraycopy throws ArrayStoreException if any element is not a
        // FileData.
        filesData = new FileData[__array.length];
        System.arraycopy(__array, 0, filesData, 0, __array.length);
      } else {
        filesData = null;
      }
      __result.arguments.put("filesData", filesData);
    } else {
      // A missing key is stored as an explicit null, so after fromBundle the "filesData" key is
      // always present.
      __result.arguments.put("filesData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PrivateShareCartFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PrivateShareCartFragmentArgs __result = new PrivateShareCartFragmentArgs();
    if (savedStateHandle.contains("settings")) {
      ShareSettings settings;
      // A SavedStateHandle holds objects as they are, so the value is cast directly with no
      // Parcelable or Serializable check; a value of another type fails with ClassCastException.
      settings = (ShareSettings) savedStateHandle.get("settings");
      if (settings == null) {
        throw new IllegalArgumentException("Argument \"settings\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("settings", settings);
    } else {
      throw new IllegalArgumentException("Required argument \"settings\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("filesData")) {
      FileData[] filesData;
      // Cast as a whole array; unlike fromBundle, no element-by-element copy is made.
      filesData = (FileData[]) savedStateHandle.get("filesData");
      __result.arguments.put("filesData", filesData);
    } else {
      __result.arguments.put("filesData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ShareSettings getSettings() {
    return (ShareSettings) arguments.get("settings");
  }

  @SuppressWarnings("unchecked")
  public FileData[] getFilesData() {
    return (FileData[]) arguments.get("filesData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("settings")) {
      ShareSettings settings = (ShareSettings) arguments.get("settings");
      // Casting null succeeds for any type, so a null value also takes the Parcelable branch;
      // otherwise Parcelable is preferred over Serializable.
      if (Parcelable.class.isAssignableFrom(ShareSettings.class) || settings == null) {
        __result.putParcelable("settings", Parcelable.class.cast(settings));
      } else if (Serializable.class.isAssignableFrom(ShareSettings.class)) {
        __result.putSerializable("settings", Serializable.class.cast(settings));
      } else {
        throw new UnsupportedOperationException(ShareSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Both branches write the "filesData" key, so the Bundle always has it, holding null when the
    // instance was built without setFilesData.
    if (arguments.containsKey("filesData")) {
      FileData[] filesData = (FileData[]) arguments.get("filesData");
      __result.putParcelableArray("filesData", filesData);
    } else {
      __result.putParcelableArray("filesData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("settings")) {
      ShareSettings settings = (ShareSettings) arguments.get("settings");
      if (Parcelable.class.isAssignableFrom(ShareSettings.class) || settings == null) {
        __result.set("settings", Parcelable.class.cast(settings));
      } else if (Serializable.class.isAssignableFrom(ShareSettings.class)) {
        __result.set("settings", Serializable.class.cast(settings));
      } else {
        throw new UnsupportedOperationException(ShareSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Mirrors toBundle: the "filesData" key is always set, null when absent from the map.
    if (arguments.containsKey("filesData")) {
      FileData[] filesData = (FileData[]) arguments.get("filesData");
      __result.set("filesData", filesData);
    } else {
      __result.set("filesData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PrivateShareCartFragmentArgs that = (PrivateShareCartFragmentArgs) object;
    // Key presence is compared before the values, so a map that lacks a key never equals one that
    // holds that key with a null value.
    if (arguments.containsKey("settings") != that.arguments.containsKey("settings")) {
      return false;
    }
    if (getSettings() != null ? !getSettings().equals(that.getSettings()) : that.getSettings() != null) {
      return false;
    }
    // For example, an instance from a Builder that never called setFilesData has no "filesData"
    // key, while one from fromBundle without that key stores null, so the two are unequal although
    // both getFilesData calls return null.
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
    // Example: with settings hashing to 5 and filesData null, Arrays.hashCode(null) is 0, so the
    // result is 31*1+5=36 and then 36*31+0=1116.
    result = 31 * result + (getSettings() != null ? getSettings().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getFilesData());
    return result;
  }

  @Override
  public String toString() {
    return "PrivateShareCartFragmentArgs{"
        + "settings=" + getSettings()
        + ", filesData=" + getFilesData()
        + "}";
  }

  /**
   * settings must be given when the Builder is constructed; filesData stays absent from the map
   * until setFilesData is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ShareSettings settings) {
      if (settings == null) {
        throw new IllegalArgumentException("Argument \"settings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("settings", settings);
    }

    @SuppressWarnings("unchecked")
    public Builder(PrivateShareCartFragmentArgs original) {
      // Copies every entry of the other instance, including whether the "filesData" key is present
      // at all.
      this.arguments.putAll(original.arguments);
    }

    public PrivateShareCartFragmentArgs build() {
      PrivateShareCartFragmentArgs result = new PrivateShareCartFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setSettings(ShareSettings settings) {
      if (settings == null) {
        throw new IllegalArgumentException("Argument \"settings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("settings", settings);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setFilesData(FileData[] filesData) {
      // Null is accepted here and stored under the key, which equals then counts as present.
      this.arguments.put("filesData", filesData);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public ShareSettings getSettings() {
      return (ShareSettings) arguments.get("settings");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public FileData[] getFilesData() {
      return (FileData[]) arguments.get("filesData");
    }
  }
}
