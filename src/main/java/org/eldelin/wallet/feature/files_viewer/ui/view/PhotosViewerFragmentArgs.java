/*
 * Holds the two navigation arguments of a screen in a raw HashMap keyed by name: "file", a File
 * that may not be null, and "accessObject", a String that may be null. Values enter through
 * fromBundle or fromSavedStateHandle, which check them and throw on a missing key, or through the
 * Builder, whose entries are copied on build(). toBundle and toSavedStateHandle write the same
 * keys back, in a form the matching factory accepts.
 */
package org.eldelin.wallet.feature.files_viewer.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.File;

public class PhotosViewerFragmentArgs implements NavArgs {
  /**
   * Presence of a key matters apart from its value: an absent key is skipped by toBundle and
   * compared as different by equals, while a key holding null is written and compared as null.
   */
  private final HashMap arguments = new HashMap();

  private PhotosViewerFragmentArgs() {
  }

  /**
   * Copying with putAll keeps a built instance apart from later Builder changes; the File
   * reference is shared, not duplicated.
   */
  private PhotosViewerFragmentArgs(@SuppressWarnings("unused") @NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PhotosViewerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PhotosViewerFragmentArgs __result = new PhotosViewerFragmentArgs();
    // Has to happen before the first read, so the Bundle can unmarshal the File class however it
    // was stored.
    bundle.setClassLoader(PhotosViewerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("file")) {
      // Decided by the File class alone; a File implementing neither interface makes any bundle
      // with this key throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(File.class) || Serializable.class.isAssignableFrom(File.class)) {
        File file = (File) bundle.get("file");
        // A null value under a present key is refused the same way as a missing key below, so the
        // map never gets a null file.
        if (file == null) {
          throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("file", file);
      } else {
        throw new UnsupportedOperationException(File.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"file\" is missing and does not have an android:defaultValue");
    }
    // Only the key is required; its value may be null, and a Builder always puts this key, even
    // for null, so output of toBundle passes this check.
    if (bundle.containsKey("accessObject")) {
      String accessObject = bundle.getString("accessObject");
      __result.arguments.put("accessObject", accessObject);
    } else {
      throw new IllegalArgumentException("Required argument \"accessObject\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PhotosViewerFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    PhotosViewerFragmentArgs __result = new PhotosViewerFragmentArgs();
    // Applies the fromBundle rules without the class loader step or the interface test; a value of
    // the wrong type fails with ClassCastException on the cast.
    if (savedStateHandle.contains("file")) {
      File file = (File) savedStateHandle.get("file");
      if (file == null) {
        throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("file", file);
    } else {
      throw new IllegalArgumentException("Required argument \"file\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("accessObject")) {
      String accessObject = (String) savedStateHandle.get("accessObject");
      __result.arguments.put("accessObject", accessObject);
    } else {
      throw new IllegalArgumentException("Required argument \"accessObject\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public File getFile() {
    // Never null for an existing instance, since every path that creates one stores a non-null
    // File or throws.
    return (File) arguments.get("file");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAccessObject() {
    return (String) arguments.get("accessObject");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Skips keys the map lacks; which of putParcelable or putSerializable is used depends on the
    // File class, and fromBundle accepts either through bundle.get.
    if (arguments.containsKey("file")) {
      File file = (File) arguments.get("file");
      if (Parcelable.class.isAssignableFrom(File.class) || file == null) {
        __result.putParcelable("file", Parcelable.class.cast(file));
      } else if (Serializable.class.isAssignableFrom(File.class)) {
        __result.putSerializable("file", Serializable.class.cast(file));
      } else {
        throw new UnsupportedOperationException(File.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("accessObject")) {
      String accessObject = (String) arguments.get("accessObject");
      __result.putString("accessObject", accessObject);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Picks the stored form by the same rule as toBundle, so fromSavedStateHandle can read the
    // result.
    if (arguments.containsKey("file")) {
      File file = (File) arguments.get("file");
      if (Parcelable.class.isAssignableFrom(File.class) || file == null) {
        __result.set("file", Parcelable.class.cast(file));
      } else if (Serializable.class.isAssignableFrom(File.class)) {
        __result.set("file", Serializable.class.cast(file));
      } else {
        throw new UnsupportedOperationException(File.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("accessObject")) {
      String accessObject = (String) arguments.get("accessObject");
      __result.set("accessObject", accessObject);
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
    PhotosViewerFragmentArgs that = (PhotosViewerFragmentArgs) object;
    // Key presence is checked first, so a map without "file" and one holding a null file differ,
    // though getFile returns null for both.
    if (arguments.containsKey("file") != that.arguments.containsKey("file")) {
      return false;
    }
    if (getFile() != null ? !getFile().equals(that.getFile()) : that.getFile() != null) {
      return false;
    }
    if (arguments.containsKey("accessObject") != that.arguments.containsKey("accessObject")) {
      return false;
    }
    if (getAccessObject() != null ? !getAccessObject().equals(that.getAccessObject()) : that.getAccessObject() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the values equals compares, keeping equal instances at equal hashes; when both are
    // null the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getFile() != null ? getFile().hashCode() : 0);
    result = 31 * result + (getAccessObject() != null ? getAccessObject().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PhotosViewerFragmentArgs{"
        + "file=" + getFile()
        + ", accessObject=" + getAccessObject()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so later setters leave the original untouched.
     */
    public Builder(@NonNull PhotosViewerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * accessObject is put even when null, so the key exists and survives toBundle followed by
     * fromBundle.
     */
    public Builder(@NonNull File file, @Nullable String accessObject) {
      if (file == null) {
        throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("file", file);
      this.arguments.put("accessObject", accessObject);
    }

    @NonNull
    public PhotosViewerFragmentArgs build() {
      PhotosViewerFragmentArgs result = new PhotosViewerFragmentArgs(arguments);
      return result;
    }

    /**
     * Same null check as the constructor, so no sequence of setters can leave a null file before
     * build().
     */
    @NonNull
    public Builder setFile(@NonNull File file) {
      if (file == null) {
        throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("file", file);
      return this;
    }

    @NonNull
    public Builder setAccessObject(@Nullable String accessObject) {
      this.arguments.put("accessObject", accessObject);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public File getFile() {
      return (File) arguments.get("file");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAccessObject() {
      return (String) arguments.get("accessObject");
    }
  }
}
