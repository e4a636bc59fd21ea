/*
 * Holds the two optional navigation arguments of the files screen, a parent Folder and a Storage,
 * in a HashMap keyed by argument name. fromBundle and fromSavedStateHandle always put both keys,
 * storing null when one is absent. The Builder sets either key without checks, so null is a valid
 * value for both. toBundle and toSavedStateHandle write both keys back, choosing the Parcelable or
 * Serializable path from the declared class. equals, hashCode and toString go through the getters.
 */
package org.eldelin.wallet.feature.storage.online.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Folder;
import org.eldelin.wallet.core.domain.model.Storage;

public class FilesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private FilesFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later builder changes don't affect this object.
   */
  @SuppressWarnings("unchecked")
  private FilesFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  public static FilesFragmentArgs fromBundle(Bundle bundle) {
    FilesFragmentArgs __result = new FilesFragmentArgs();
    bundle.setClassLoader(FilesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("parentFolder")) {
      // The check is on the declared class, not the value, so it gives the same answer on every
      // call. It throws only if Folder implements neither Parcelable nor Serializable. A null
      // value passes and is stored as is.
      if (Parcelable.class.isAssignableFrom(Folder.class) || Serializable.class.isAssignableFrom(Folder.class)) {
        // The cast throws ClassCastException if the object stored under the key isn't a Folder.
        Folder parentFolder = (Folder) bundle.get("parentFolder");
        __result.arguments.put("parentFolder", parentFolder);
      } else {
        throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is stored as null rather than left out, so after fromBundle the map always
      // holds both keys.
      __result.arguments.put("parentFolder", null);
    }
    if (bundle.containsKey("storage")) {
      if (Parcelable.class.isAssignableFrom(Storage.class) || Serializable.class.isAssignableFrom(Storage.class)) {
        Storage storage = (Storage) bundle.get("storage");
        __result.arguments.put("storage", storage);
      } else {
        throw new UnsupportedOperationException(Storage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("storage", null);
    }
    return __result;
  }

  public static FilesFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    FilesFragmentArgs __result = new FilesFragmentArgs();
    // Unlike fromBundle, this path makes no Parcelable or Serializable check, and it stores the
    // value even when null.
    if (savedStateHandle.contains("parentFolder")) {
      Folder parentFolder;
      parentFolder = savedStateHandle.get("parentFolder");
      __result.arguments.put("parentFolder", parentFolder);
    } else {
      __result.arguments.put("parentFolder", null);
    }
    if (savedStateHandle.contains("storage")) {
      Storage storage;
      storage = savedStateHandle.get("storage");
      __result.arguments.put("storage", storage);
    } else {
      __result.arguments.put("storage", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Folder getParentFolder() {
    // Returns null both when no folder was passed and when null was passed, so this getter can't
    // tell the two apart.
    return (Folder) arguments.get("parentFolder");
  }

  @SuppressWarnings("unchecked")
  public Storage getStorage() {
    return (Storage) arguments.get("storage");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("parentFolder")) {
      {
        Folder parentFolder = (Folder) arguments.get("parentFolder");
        // A null value takes the Parcelable branch whatever the type, since
        // Parcelable.class.cast(null) returns null, and putParcelable then stores a null entry.
        // When the class implements both interfaces, Parcelable wins over Serializable.
        if (Parcelable.class.isAssignableFrom(Folder.class) || parentFolder == null) {
          __result.putParcelable("parentFolder", Parcelable.class.cast(parentFolder));
        } else if (Serializable.class.isAssignableFrom(Folder.class)) {
          __result.putSerializable("parentFolder", Serializable.class.cast(parentFolder));
        } else {
          throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
    } else {
      {
        // An absent key can only come from a Builder that never set it; a null is still written,
        // so the bundle always has both keys.
        __result.putSerializable("parentFolder", null);
      }
    }
    if (arguments.containsKey("storage")) {
      {
        Storage storage = (Storage) arguments.get("storage");
        if (Parcelable.class.isAssignableFrom(Storage.class) || storage == null) {
          __result.putParcelable("storage", Parcelable.class.cast(storage));
        } else if (Serializable.class.isAssignableFrom(Storage.class)) {
          __result.putSerializable("storage", Serializable.class.cast(storage));
        } else {
          throw new UnsupportedOperationException(Storage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
    } else {
      {
        __result.putSerializable("storage", null);
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("parentFolder")) {
      {
        Folder parentFolder = (Folder) arguments.get("parentFolder");
        if (Parcelable.class.isAssignableFrom(Folder.class) || parentFolder == null) {
          // Uses the same branch choice as toBundle, storing the cast object in the handle under
          // the same key.
          __result.set("parentFolder", Parcelable.class.cast(parentFolder));
        } else if (Serializable.class.isAssignableFrom(Folder.class)) {
          __result.set("parentFolder", Serializable.class.cast(parentFolder));
        } else {
          throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
    } else {
      {
        __result.set("parentFolder", null);
      }
    }
    if (arguments.containsKey("storage")) {
      {
        Storage storage = (Storage) arguments.get("storage");
        if (Parcelable.class.isAssignableFrom(Storage.class) || storage == null) {
          __result.set("storage", Parcelable.class.cast(storage));
        } else if (Serializable.class.isAssignableFrom(Storage.class)) {
          __result.set("storage", Serializable.class.cast(storage));
        } else {
          throw new UnsupportedOperationException(Storage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
    } else {
      {
        __result.set("storage", null);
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
    FilesFragmentArgs that = (FilesFragmentArgs)object;
    // Presence is compared first, so an args object from an empty Builder differs from one read
    // from an empty Bundle, even though every getter returns null for both.
    if (arguments.containsKey("parentFolder") != that.arguments.containsKey("parentFolder")) {
      return false;
    }
    if (getParentFolder() != null ? !getParentFolder().equals(that.getParentFolder()) : that.getParentFolder() != null) {
      return false;
    }
    if (arguments.containsKey("storage") != that.arguments.containsKey("storage")) {
      return false;
    }
    if (getStorage() != null ? !getStorage().equals(that.getStorage()) : that.getStorage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Those two objects both hash to 31*(31*1+0)+0 = 961, because hashCode ignores key presence;
    // equal hashes for unequal objects are allowed.
    result = 31 * result + (getParentFolder() != null ? getParentFolder().hashCode() : 0);
    result = 31 * result + (getStorage() != null ? getStorage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FilesFragmentArgs{"
        + "parentFolder=" + getParentFolder()
        + ", storage=" + getStorage()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FilesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with an empty map, so a key not set before build is absent rather than null; the
     * to-methods still write null for it.
     */
    public Builder() {
    }

    public FilesFragmentArgs build() {
      FilesFragmentArgs result = new FilesFragmentArgs(arguments);
      return result;
    }

    public Builder setParentFolder(Folder parentFolder) {
      // There is no null check, so passing null makes the key present with a null value.
      this.arguments.put("parentFolder", parentFolder);
      return this;
    }

    public Builder setStorage(Storage storage) {
      this.arguments.put("storage", storage);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Folder getParentFolder() {
      return (Folder) arguments.get("parentFolder");
    }

    @SuppressWarnings("unchecked")
    public Storage getStorage() {
      return (Storage) arguments.get("storage");
    }
  }
}
