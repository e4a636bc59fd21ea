/*
 * Holds the single required storageType argument of the quota screen and converts it between a
 * Bundle, a SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle reject a
 * missing key or a null value, so an instance they return always has a non-null storageType. The
 * Builder enforces the same rule before build copies its map into a new instance. toBundle and
 * toSavedStateHandle write the value back under the same key, so the readers can restore it.
 */
package org.eldelin.wallet.feature.storage.online.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.StorageType;

public class QuotaActivityArgs implements NavArgs {
  /**
   * Maps argument name to value; it is filled only by the factories or by build and has no setters
   * afterwards.
   */
  private final HashMap arguments = new HashMap();

  private QuotaActivityArgs() {
  }

  /**
   * Copies the builder's entries, so setter calls on the Builder after build do not reach an
   * instance already built.
   */
  private QuotaActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static QuotaActivityArgs fromBundle(Bundle bundle) {
    QuotaActivityArgs __result = new QuotaActivityArgs();
    // Sets the class loader before reading so the Bundle can unparcel a StorageType defined in the
    // app rather than the platform.
    bundle.setClassLoader(QuotaActivityArgs.class.getClassLoader());
    if (bundle.containsKey("storageType")) {
      // The test is on StorageType's class; if it were neither Parcelable nor Serializable the key
      // would be rejected even when present.
      if (Parcelable.class.isAssignableFrom(StorageType.class) || Serializable.class.isAssignableFrom(StorageType.class)) {
        StorageType storageType = (StorageType) bundle.get("storageType");
        // A key present with a null value is refused as firmly as a missing key.
        if (storageType == null) {
            throw new IllegalArgumentException("Argument \"storageType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("storageType", storageType);
      } else {
        throw new UnsupportedOperationException(StorageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"storageType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static QuotaActivityArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    QuotaActivityArgs __result = new QuotaActivityArgs();
    // Unlike fromBundle there is no class test here; the stored value is cast directly and then
    // null-checked.
    if (savedStateHandle.contains("storageType")) {
      StorageType storageType = (StorageType) savedStateHandle.get("storageType");
      if (storageType == null) {
          throw new IllegalArgumentException("Argument \"storageType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("storageType", storageType);
    } else {
      throw new IllegalArgumentException("Required argument \"storageType\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    QuotaActivityArgs that = (QuotaActivityArgs) object;
    // With only one argument, equality comes down to StorageType.equals, with two nulls counting
    // as equal.
    if (arguments.containsKey("storageType") != that.arguments.containsKey("storageType")) {
      return false;
    }
    if (getStorageType() != null ? !getStorageType().equals(that.getStorageType()) : that.getStorageType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getStorageType() != null ? getStorageType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QuotaActivityArgs{"
        + "storageType=" + getStorageType()
        + "}";
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("storageType")) {
      StorageType storageType = (StorageType) arguments.get("storageType");
      // Chooses putParcelable when StorageType is Parcelable, otherwise putSerializable, matching
      // the check fromBundle makes when reading.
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

  public SavedStateHandle toSavedStateHandle() {
    // Same branch order as toBundle, storing the value in a fresh SavedStateHandle that
    // fromSavedStateHandle can read back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("storageType")) {
      StorageType storageType = (StorageType) arguments.get("storageType");
      if (Parcelable.class.isAssignableFrom(StorageType.class) || storageType == null) {
        __result.set("storageType", Parcelable.class.cast(storageType));
      } else if (Serializable.class.isAssignableFrom(StorageType.class)) {
        __result.set("storageType", Serializable.class.cast(storageType));
      } else {
        throw new UnsupportedOperationException(StorageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Builds instances in code; each constructor ensures storageType is set and non-null before
   * build can run.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(QuotaActivityArgs original) {
      // Starts from a copy of an existing instance's entries, so changes here leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(StorageType storageType) {
      if (storageType == null) {
          throw new IllegalArgumentException("Argument \"storageType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storageType", storageType);
    }

    public QuotaActivityArgs build() {
      QuotaActivityArgs result = new QuotaActivityArgs(arguments);
      return result;
    }

    public Builder setStorageType(StorageType storageType) {
      if (storageType == null) {
          throw new IllegalArgumentException("Argument \"storageType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storageType", storageType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public StorageType getStorageType() {
      return (StorageType) arguments.get("storageType");
    }
  }
}
