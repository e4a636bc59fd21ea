/*
 * Holds the navigation arguments for the folder chooser screen, a required non-null Storage and a
 * Folder that must be present but may be null. The values can be read from a Bundle or a
 * SavedStateHandle and written back to either, and they can be built or copied with Builder. Every
 * way of getting an instance ensures both keys exist, either because the argument was checked or
 * because Builder put it. equals, hashCode and toString compare and print only the two values.
 */
package org.eldelin.wallet.feature.file_common.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Folder;
import org.eldelin.wallet.core.domain.model.Storage;

public class FolderChooserFragmentArgs implements NavArgs {
  /**
   * Keyed by the strings "storage" and "targetFolder". A key can be present with a null value, and
   * the write methods only emit keys that are present.
   */
  private final HashMap arguments = new HashMap();

  private FolderChooserFragmentArgs() {
  }

  private FolderChooserFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this object's own map, so later calls on the Builder that supplied
    // them do not change an already built instance.
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FolderChooserFragmentArgs fromBundle(Bundle bundle) {
    FolderChooserFragmentArgs __result = new FolderChooserFragmentArgs();
    // Lets the Bundle unpack Parcelable app classes such as Storage and Folder with this class's
    // loader instead of the default one.
    bundle.setClassLoader(FolderChooserFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("storage")) {
      Storage storage;
      // The test looks at the Storage class, not the value, so for a given build it always takes
      // the same branch; the else branch only matters if Storage implements neither interface.
      if (Parcelable.class.isAssignableFrom(Storage.class) || Serializable.class.isAssignableFrom(Storage.class)) {
        storage = (Storage) bundle.get("storage");
      } else {
        throw new UnsupportedOperationException(Storage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected for storage; targetFolder below has no
      // such check.
      if (storage == null) {
        throw new IllegalArgumentException("Argument \"storage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("storage", storage);
    } else {
      throw new IllegalArgumentException("Required argument \"storage\" is missing and does not have an android:defaultValue");
    }
    // targetFolder must exist as a key but may hold null. For example, a bundle with storage set
    // and targetFolder mapped to null gives args whose getTargetFolder returns null, while a
    // bundle with no targetFolder key at all throws.
    if (bundle.containsKey("targetFolder")) {
      Folder targetFolder;
      if (Parcelable.class.isAssignableFrom(Folder.class) || Serializable.class.isAssignableFrom(Folder.class)) {
        targetFolder = (Folder) bundle.get("targetFolder");
      } else {
        throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("targetFolder", targetFolder);
    } else {
      throw new IllegalArgumentException("Required argument \"targetFolder\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static FolderChooserFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    FolderChooserFragmentArgs __result = new FolderChooserFragmentArgs();
    // Unlike fromBundle, there is no Parcelable or Serializable check here. The result of get is
    // cast straight to Storage, so a wrong type throws ClassCastException.
    if (savedStateHandle.contains("storage")) {
      Storage storage = (Storage) savedStateHandle.get("storage");
      if (storage == null) {
        throw new IllegalArgumentException("Argument \"storage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("storage", storage);
    } else {
      throw new IllegalArgumentException("Required argument \"storage\" is missing and does not have an android:defaultValue");
    }
    // Same rule as in fromBundle: a missing key throws, but a present key with a null value is
    // stored.
    if (savedStateHandle.contains("targetFolder")) {
      Folder targetFolder = (Folder) savedStateHandle.get("targetFolder");
      __result.arguments.put("targetFolder", targetFolder);
    } else {
      throw new IllegalArgumentException("Required argument \"targetFolder\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Storage getStorage() {
    // Casts the stored object; because every instance gets this key from a null-checked path, the
    // result is non-null.
    return (Storage) arguments.get("storage");
  }

  @SuppressWarnings("unchecked")
  public Folder getTargetFolder() {
    // Returns null when the folder argument was given as null.
    return (Folder) arguments.get("targetFolder");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Builds a fresh Bundle on each call, so changes to the returned Bundle do not reach this
    // object.
    Bundle __result = new Bundle();
    if (arguments.containsKey("storage")) {
      Storage storage = (Storage) arguments.get("storage");
      // Parcelable is tried first, so a type implementing both interfaces is stored as Parcelable.
      // A null value also takes this branch, because casting null to Parcelable succeeds and
      // stores a null entry.
      if (Parcelable.class.isAssignableFrom(Storage.class) || storage == null) {
        __result.putParcelable("storage", Parcelable.class.cast(storage));
      } else if (Serializable.class.isAssignableFrom(Storage.class)) {
        __result.putSerializable("storage", Serializable.class.cast(storage));
      } else {
        throw new UnsupportedOperationException(Storage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("targetFolder")) {
      Folder targetFolder = (Folder) arguments.get("targetFolder");
      // Same branch order as for storage. A null targetFolder is written as a null Parcelable
      // entry, so fromBundle on the result finds the key and reads null.
      if (Parcelable.class.isAssignableFrom(Folder.class) || targetFolder == null) {
        __result.putParcelable("targetFolder", Parcelable.class.cast(targetFolder));
      } else if (Serializable.class.isAssignableFrom(Folder.class)) {
        __result.putSerializable("targetFolder", Serializable.class.cast(targetFolder));
      } else {
        throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, passing each present key to set, including keys whose value is null.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("storage")) {
      Storage storage = (Storage) arguments.get("storage");
      if (Parcelable.class.isAssignableFrom(Storage.class) || storage == null) {
        __result.set("storage", Parcelable.class.cast(storage));
      } else if (Serializable.class.isAssignableFrom(Storage.class)) {
        __result.set("storage", Serializable.class.cast(storage));
      } else {
        throw new UnsupportedOperationException(Storage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("targetFolder")) {
      Folder targetFolder = (Folder) arguments.get("targetFolder");
      if (Parcelable.class.isAssignableFrom(Folder.class) || targetFolder == null) {
        __result.set("targetFolder", Parcelable.class.cast(targetFolder));
      } else if (Serializable.class.isAssignableFrom(Folder.class)) {
        __result.set("targetFolder", Serializable.class.cast(targetFolder));
      } else {
        throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    FolderChooserFragmentArgs that = (FolderChooserFragmentArgs) object;
    // Both key presence and value must match; values are compared null-safely with equals.
    if (arguments.containsKey("storage") != that.arguments.containsKey("storage")) {
      return false;
    }
    if (getStorage() != null ? !getStorage().equals(that.getStorage()) : that.getStorage() != null) {
      return false;
    }
    if (arguments.containsKey("targetFolder") != that.arguments.containsKey("targetFolder")) {
      return false;
    }
    // Two args whose folders are both null are equal here as long as their storages are equal.
    if (getTargetFolder() != null ? !getTargetFolder().equals(that.getTargetFolder()) : that.getTargetFolder() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier mix of the two values, with null counting as 0. With storage hash h1
    // and folder hash h2 the result is 961 + 31*h1 + h2, so both-null inputs give 961.
    result = 31 * result + (getStorage() != null ? getStorage().hashCode() : 0);
    result = 31 * result + (getTargetFolder() != null ? getTargetFolder().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the values through their own toString; a null folder shows as "null".
    return "FolderChooserFragmentArgs{"
        + "storage=" + getStorage()
        + ", targetFolder=" + getTargetFolder()
        + "}";
  }

  /**
   * Mutable companion used to build new args or change a copy of existing ones; each setter
   * returns the Builder so calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(FolderChooserFragmentArgs original) {
      // Copies the entries, so edits made through the Builder never reach the original args.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Storage storage, Folder targetFolder) {
      // Applies the same non-null rule for storage that fromBundle enforces.
      if (storage == null) {
        throw new IllegalArgumentException("Argument \"storage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storage", storage);
      this.arguments.put("targetFolder", targetFolder);
    }

    public FolderChooserFragmentArgs build() {
      // Each build call copies the current map, so a Builder can be changed further and built
      // again without affecting instances it already produced.
      FolderChooserFragmentArgs result = new FolderChooserFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Builder setStorage(Storage storage) {
      if (storage == null) {
        throw new IllegalArgumentException("Argument \"storage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storage", storage);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Builder setTargetFolder(Folder targetFolder) {
      // No null check: a null folder is a valid value, matching how the reading methods treat it.
      this.arguments.put("targetFolder", targetFolder);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Storage getStorage() {
      return (Storage) arguments.get("storage");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Folder getTargetFolder() {
      return (Folder) arguments.get("targetFolder");
    }
  }
}
