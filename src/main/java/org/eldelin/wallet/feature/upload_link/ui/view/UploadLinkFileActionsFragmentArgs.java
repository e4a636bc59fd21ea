/*
 * Carries the one required File into the upload-link file actions screen through the Navigation
 * NavArgs contract. A value enters through fromBundle, fromSavedStateHandle or the Builder, and
 * each of these refuses a missing key or a null value. The value is kept in a private map under
 * "file". Whether File is Parcelable or Serializable is checked at run time against the class, and
 * that choice picks the Bundle call used to read or write it. If the class is neither,
 * UnsupportedOperationException is thrown.
 */
package org.eldelin.wallet.feature.upload_link.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.File;

public class UploadLinkFileActionsFragmentArgs implements NavArgs {
  /**
   * Shared store for every accessor. Every factory and Builder path puts a non-null "file" entry
   * before returning.
   */
  private final HashMap arguments = new HashMap();

  private UploadLinkFileActionsFragmentArgs() {
  }

  private UploadLinkFileActionsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static UploadLinkFileActionsFragmentArgs fromBundle(Bundle bundle) {
    UploadLinkFileActionsFragmentArgs __result = new UploadLinkFileActionsFragmentArgs();
    // The class loader is set so that the bundle can rebuild the app's File class when the entry
    // is read.
    bundle.setClassLoader(UploadLinkFileActionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("file")) {
      File file;
      // The class, not the stored value, is tested, so the outcome is fixed for every call.
      // Bundle.get returns the stored object and the cast checks that it is a File.
      if (Parcelable.class.isAssignableFrom(File.class) || Serializable.class.isAssignableFrom(File.class)) {
        file = (File) bundle.get("file");
      } else {
        throw new UnsupportedOperationException(File.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is refused here. An absent key is refused in the else branch.
      if (file == null) {
        throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("file", file);
    } else {
      throw new IllegalArgumentException("Required argument \"file\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static UploadLinkFileActionsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    UploadLinkFileActionsFragmentArgs __result = new UploadLinkFileActionsFragmentArgs();
    if (savedStateHandle.contains("file")) {
      File file;
      // The unchecked generic get places a cast at this assignment, so a stored value of another
      // type throws ClassCastException here.
      file = savedStateHandle.get("file");
      if (file == null) {
        throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("file", file);
    } else {
      throw new IllegalArgumentException("Required argument \"file\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public File getFile() {
    // Returns the stored reference, not a copy.
    return (File) arguments.get("file");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("file")) {
      File file = (File) arguments.get("file");
      // Parcelable is tested before Serializable, so a class that implements both is written with
      // putParcelable. A null value also goes this way, because Parcelable.class.cast(null)
      // returns null. Only a non-null value of a non-Parcelable class reaches putSerializable.
      if (Parcelable.class.isAssignableFrom(File.class) || file == null) {
        __result.putParcelable("file", Parcelable.class.cast(file));
      } else if (Serializable.class.isAssignableFrom(File.class)) {
        __result.putSerializable("file", Serializable.class.cast(file));
      } else {
        throw new UnsupportedOperationException(File.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("file")) {
      File file = (File) arguments.get("file");
      // Follows the same branch order as toBundle, so both output forms hold the value as the same
      // interface type.
      if (Parcelable.class.isAssignableFrom(File.class) || file == null) {
        __result.set("file", Parcelable.class.cast(file));
      } else if (Serializable.class.isAssignableFrom(File.class)) {
        __result.set("file", Serializable.class.cast(file));
      } else {
        throw new UnsupportedOperationException(File.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    UploadLinkFileActionsFragmentArgs that = (UploadLinkFileActionsFragmentArgs) object;
    // Key presence must match first. After that, File.equals decides, and two nulls count as
    // equal.
    if (arguments.containsKey("file") != that.arguments.containsKey("file")) {
      return false;
    }
    if (getFile() != null ? !getFile().equals(that.getFile()) : that.getFile() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 * 1 + the File's hash, or 31 when null, matching what equals compares.
    result = 31 * result + (getFile() != null ? getFile().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UploadLinkFileActionsFragmentArgs{"
        + "file=" + getFile()
        + "}";
  }

  /**
   * Mutable holder for assembling an instance, started either from a non-null File or from an
   * existing instance's entries.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(UploadLinkFileActionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(File file) {
      if (file == null) {
        throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("file", file);
    }

    /**
     * The built instance copies this Builder's map, so later setFile calls do not reach it.
     */
    public UploadLinkFileActionsFragmentArgs build() {
      UploadLinkFileActionsFragmentArgs result = new UploadLinkFileActionsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setFile(File file) {
      if (file == null) {
        throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("file", file);
      return this;
    }

    @SuppressWarnings("unchecked")
    public File getFile() {
      return (File) arguments.get("file");
    }
  }
}
