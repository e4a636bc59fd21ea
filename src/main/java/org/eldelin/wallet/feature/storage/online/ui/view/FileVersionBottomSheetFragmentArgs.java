/*
 * Carries the two required String navigation arguments of the file-version bottom sheet,
 * originalSize and editedSize, in a HashMap keyed by argument name. Values enter through
 * fromBundle, fromSavedStateHandle or the Builder, and each rejects a missing or null value with
 * IllegalArgumentException. As a result, every instance holds both keys with non-null Strings.
 * toBundle and toSavedStateHandle write the map back under the same keys, and equals, hashCode and
 * toString read through the getters.
 */
package org.eldelin.wallet.feature.storage.online.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class FileVersionBottomSheetFragmentArgs implements NavArgs {
  /**
   * A raw map from argument name to value; the getters cast on read, so each key must only ever
   * hold a String.
   */
  private final HashMap arguments = new HashMap();

  private FileVersionBottomSheetFragmentArgs() {
  }

  /**
   * Copies the entries into this object's own map, so later changes to a Builder never reach an
   * args object it has already built.
   */
  @SuppressWarnings("unchecked")
  private FileVersionBottomSheetFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  public static FileVersionBottomSheetFragmentArgs fromBundle(Bundle bundle) {
    FileVersionBottomSheetFragmentArgs __result = new FileVersionBottomSheetFragmentArgs();
    // Done before the first read, so any unparcelling that the reads trigger uses this class's
    // loader.
    bundle.setClassLoader(FileVersionBottomSheetFragmentArgs.class.getClassLoader());
    // The keys are checked in order, originalSize first, so a bundle lacking both reports
    // originalSize. A key that is present but null gets the "null value" message, while an absent
    // key gets the "missing" one.
    if (bundle.containsKey("originalSize")) {
      String originalSize;
      originalSize = bundle.getString("originalSize");
      if (originalSize == null) {
        throw new IllegalArgumentException("Argument \"originalSize\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("originalSize", originalSize);
    } else {
      throw new IllegalArgumentException("Required argument \"originalSize\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("editedSize")) {
      String editedSize;
      editedSize = bundle.getString("editedSize");
      if (editedSize == null) {
        throw new IllegalArgumentException("Argument \"editedSize\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("editedSize", editedSize);
    } else {
      throw new IllegalArgumentException("Required argument \"editedSize\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public static FileVersionBottomSheetFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    // Applies the same two presence and null checks as fromBundle, in the same order, to a
    // SavedStateHandle, with no class-loader step.
    FileVersionBottomSheetFragmentArgs __result = new FileVersionBottomSheetFragmentArgs();
    if (savedStateHandle.contains("originalSize")) {
      String originalSize;
      originalSize = savedStateHandle.get("originalSize");
      if (originalSize == null) {
        throw new IllegalArgumentException("Argument \"originalSize\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("originalSize", originalSize);
    } else {
      throw new IllegalArgumentException("Required argument \"originalSize\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("editedSize")) {
      String editedSize;
      editedSize = savedStateHandle.get("editedSize");
      if (editedSize == null) {
        throw new IllegalArgumentException("Argument \"editedSize\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("editedSize", editedSize);
    } else {
      throw new IllegalArgumentException("Required argument \"editedSize\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getOriginalSize() {
    // Returns null only for an absent key, which neither factory method nor the Builder allows.
    return (String) arguments.get("originalSize");
  }

  @SuppressWarnings("unchecked")
  public String getEditedSize() {
    return (String) arguments.get("editedSize");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards would skip an absent key, but every instance here holds both keys, so
    // both are always written.
    if (arguments.containsKey("originalSize")) {
      String originalSize = (String) arguments.get("originalSize");
      __result.putString("originalSize", originalSize);
    }
    if (arguments.containsKey("editedSize")) {
      String editedSize = (String) arguments.get("editedSize");
      __result.putString("editedSize", editedSize);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("originalSize")) {
      String originalSize = (String) arguments.get("originalSize");
      __result.set("originalSize", originalSize);
    }
    if (arguments.containsKey("editedSize")) {
      String editedSize = (String) arguments.get("editedSize");
      __result.set("editedSize", editedSize);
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
    FileVersionBottomSheetFragmentArgs that = (FileVersionBottomSheetFragmentArgs)object;
    // Key presence is compared before values; since both values are non-null Strings here, this
    // reduces to comparing the two Strings.
    if (arguments.containsKey("originalSize") != that.arguments.containsKey("originalSize")) {
      return false;
    }
    if (getOriginalSize() != null ? !getOriginalSize().equals(that.getOriginalSize()) : that.getOriginalSize() != null) {
      return false;
    }
    if (arguments.containsKey("editedSize") != that.arguments.containsKey("editedSize")) {
      return false;
    }
    if (getEditedSize() != null ? !getEditedSize().equals(that.getEditedSize()) : that.getEditedSize() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the hashes in order, originalSize then editedSize. For values a and b this gives
    // 31*(31*1 + a.hashCode()) + b.hashCode().
    result = 31 * result + (getOriginalSize() != null ? getOriginalSize().hashCode() : 0);
    result = 31 * result + (getEditedSize() != null ? getEditedSize().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FileVersionBottomSheetFragmentArgs{"
        + "originalSize=" + getOriginalSize()
        + ", editedSize=" + getEditedSize()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies an existing args object's map, so a setter can change one value and build a new
     * object while leaving the source untouched.
     */
    public Builder(FileVersionBottomSheetFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each value is checked before it is stored. A null editedSize throws after originalSize is
     * already stored, but the partly filled builder is never returned to the caller.
     */
    public Builder(String originalSize, String editedSize) {
      if (originalSize == null) {
        throw new IllegalArgumentException("Argument \"originalSize\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("originalSize", originalSize);
      if (editedSize == null) {
        throw new IllegalArgumentException("Argument \"editedSize\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editedSize", editedSize);
    }

    public FileVersionBottomSheetFragmentArgs build() {
      // The private constructor copies this map, so the builder can keep being changed and reused
      // after build.
      FileVersionBottomSheetFragmentArgs result = new FileVersionBottomSheetFragmentArgs(arguments);
      return result;
    }

    public Builder setOriginalSize(String originalSize) {
      if (originalSize == null) {
        throw new IllegalArgumentException("Argument \"originalSize\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("originalSize", originalSize);
      return this;
    }

    public Builder setEditedSize(String editedSize) {
      if (editedSize == null) {
        throw new IllegalArgumentException("Argument \"editedSize\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editedSize", editedSize);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getOriginalSize() {
      return (String) arguments.get("originalSize");
    }

    @SuppressWarnings("unchecked")
    public String getEditedSize() {
      return (String) arguments.get("editedSize");
    }
  }
}
