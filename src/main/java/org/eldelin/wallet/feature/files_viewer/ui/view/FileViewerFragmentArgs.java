/*
 * Holds the file viewer's two navigation arguments in a raw HashMap: a File under the key "file"
 * and a String under "accessObject". It converts them to and from a Bundle or a SavedStateHandle.
 * fromBundle and fromSavedStateHandle require both keys and reject a null file, while accessObject
 * may be null. Builder copies an existing map or creates a new one, and build() hands it to the
 * private constructor. equals, hashCode and toString work on the two values.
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

public class FileViewerFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. A key can be present with a null value, which is why presence is
   * checked with containsKey apart from the value.
   */
  private final HashMap arguments = new HashMap();

  private FileViewerFragmentArgs() {
  }

  private FileViewerFragmentArgs(@SuppressWarnings("unused") @NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FileViewerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FileViewerFragmentArgs __result = new FileViewerFragmentArgs();
    // Sets the class loader so the File value can be unmarshalled from the bundle.
    bundle.setClassLoader(FileViewerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("file")) {
      // The check is made on the class, not the value. If File is neither Parcelable nor
      // Serializable, this throws UnsupportedOperationException even though the key is present.
      if (Parcelable.class.isAssignableFrom(File.class) || Serializable.class.isAssignableFrom(File.class)) {
        File file = (File) bundle.get("file");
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
    if (bundle.containsKey("accessObject")) {
      // Unlike file, a key that is present but holds null is accepted and stored as null.
      String accessObject = bundle.getString("accessObject");
      __result.arguments.put("accessObject", accessObject);
    } else {
      throw new IllegalArgumentException("Required argument \"accessObject\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FileViewerFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    FileViewerFragmentArgs __result = new FileViewerFragmentArgs();
    // Follows the same required-key and non-null rules as fromBundle, but with no class loader and
    // no Parcelable check.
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
    // Returns null only when the map lacks the key, and the Builder constructors and both from
    // methods never allow that.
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
    if (arguments.containsKey("file")) {
      File file = (File) arguments.get("file");
      // The null test sends a null file through putParcelable, and Parcelable.class.cast passes
      // null through unchanged. Otherwise Parcelable is preferred over Serializable.
      if (Parcelable.class.isAssignableFrom(File.class) || file == null) {
        __result.putParcelable("file", Parcelable.class.cast(file));
      } else if (Serializable.class.isAssignableFrom(File.class)) {
        __result.putSerializable("file", Serializable.class.cast(file));
      } else {
        throw new UnsupportedOperationException(File.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // A key missing from the map is left out of the bundle rather than written as null.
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
    if (arguments.containsKey("file")) {
      File file = (File) arguments.get("file");
      if (Parcelable.class.isAssignableFrom(File.class) || file == null) {
        // As in toBundle, a null file or a Parcelable File is stored cast to Parcelable, and any
        // other File as Serializable.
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
    FileViewerFragmentArgs that = (FileViewerFragmentArgs) object;
    // Presence is compared before the value so that a missing key and a key mapped to null count
    // as different.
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
    // Null values contribute 0. For example, a file with hash h and a null accessObject give 31 *
    // (31 + h).
    result = 31 * result + (getFile() != null ? getFile().hashCode() : 0);
    result = 31 * result + (getAccessObject() != null ? getAccessObject().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FileViewerFragmentArgs{"
        + "file=" + getFile()
        + ", accessObject=" + getAccessObject()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map into a new one, so later setters on this builder leave original unchanged.
     */
    public Builder(@NonNull FileViewerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull File file, @Nullable String accessObject) {
      // Explicit check, because @NonNull is only an annotation and is not enforced at runtime.
      if (file == null) {
        throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("file", file);
      this.arguments.put("accessObject", accessObject);
    }

    @NonNull
    public FileViewerFragmentArgs build() {
      // The private constructor copies the map, so changing the builder after build leaves the
      // result unchanged.
      FileViewerFragmentArgs result = new FileViewerFragmentArgs(arguments);
      return result;
    }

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
      // null is stored as a value, so the key stays present and toBundle still writes it.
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
