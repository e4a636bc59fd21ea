/*
 * Carries the single required ShareSettings argument for the private-share create screen, stored
 * under "settings" in a string-keyed map. fromBundle and fromSavedStateHandle read it and throw
 * IllegalArgumentException when it is missing or null. toBundle and toSavedStateHandle write it
 * back under the same key. The Builder is either given a non-null settings value up front or
 * copied from an existing instance, and build copies its entries into a new instance.
 */
package org.eldelin.wallet.feature.share.create.private_share.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.share.cart.domain.model.ShareSettings;

public class PrivateShareCreateFragmentArgs implements NavArgs {
  /**
   * The only key is "settings"; fromBundle, fromSavedStateHandle and the Builder all refuse to
   * store a null value there.
   */
  private final HashMap arguments = new HashMap();

  private PrivateShareCreateFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PrivateShareCreateFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PrivateShareCreateFragmentArgs fromBundle(Bundle bundle) {
    PrivateShareCreateFragmentArgs __result = new PrivateShareCreateFragmentArgs();
    // Sets the class loader so an app-defined ShareSettings can be rebuilt when the Bundle is
    // read.
    bundle.setClassLoader(PrivateShareCreateFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("settings")) {
      ShareSettings settings;
      // The type check comes before the read, so an unsupported ShareSettings type throws
      // UnsupportedOperationException even when a value is present.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PrivateShareCreateFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PrivateShareCreateFragmentArgs __result = new PrivateShareCreateFragmentArgs();
    if (savedStateHandle.contains("settings")) {
      ShareSettings settings;
      // Cast directly with no Parcelable or Serializable check; a value of another type fails with
      // ClassCastException.
      settings = (ShareSettings) savedStateHandle.get("settings");
      if (settings == null) {
        throw new IllegalArgumentException("Argument \"settings\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("settings", settings);
    } else {
      throw new IllegalArgumentException("Required argument \"settings\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ShareSettings getSettings() {
    return (ShareSettings) arguments.get("settings");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("settings")) {
      ShareSettings settings = (ShareSettings) arguments.get("settings");
      // Casting null succeeds for any type, so null also takes the Parcelable branch; otherwise
      // Parcelable is preferred over Serializable.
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

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("settings")) {
      ShareSettings settings = (ShareSettings) arguments.get("settings");
      // Uses the same type choice as toBundle, but SavedStateHandle.set stores the object itself
      // rather than a Bundle entry.
      if (Parcelable.class.isAssignableFrom(ShareSettings.class) || settings == null) {
        __result.set("settings", Parcelable.class.cast(settings));
      } else if (Serializable.class.isAssignableFrom(ShareSettings.class)) {
        __result.set("settings", Serializable.class.cast(settings));
      } else {
        throw new UnsupportedOperationException(ShareSettings.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    PrivateShareCreateFragmentArgs that = (PrivateShareCreateFragmentArgs) object;
    // Key presence is compared before the values, so an instance without the key never equals one
    // that holds it.
    if (arguments.containsKey("settings") != that.arguments.containsKey("settings")) {
      return false;
    }
    if (getSettings() != null ? !getSettings().equals(that.getSettings()) : that.getSettings() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: settings hashing to 5 gives 31*1+5=36.
    result = 31 * result + (getSettings() != null ? getSettings().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrivateShareCreateFragmentArgs{"
        + "settings=" + getSettings()
        + "}";
  }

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
    public Builder(PrivateShareCreateFragmentArgs original) {
      // Copies the entries, so the builder and the original never share a map.
      this.arguments.putAll(original.arguments);
    }

    public PrivateShareCreateFragmentArgs build() {
      // Each call to build copies the map into a new instance, so build can be called more than
      // once and each result is independent.
      PrivateShareCreateFragmentArgs result = new PrivateShareCreateFragmentArgs(arguments);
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

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public ShareSettings getSettings() {
      return (ShareSettings) arguments.get("settings");
    }
  }
}
