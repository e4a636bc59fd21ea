/*
 * Creates the navigation action that opens the folder chooser screen, carrying a required non-null
 * Storage and an optional Folder. The static factory builds a ToFolderChooserFragment; its setters
 * let callers change the values, and getArguments turns them into a Bundle with the same keys and
 * Parcelable-first encoding that FolderChooserFragmentArgs reads back. Equality and hashing also
 * take the action id into account.
 */
package org.eldelin.wallet.feature.file_common.ui.view;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Folder;
import org.eldelin.wallet.core.domain.model.Storage;
import org.eldelin.wallet.feature.file_common.R;

public class FolderChooserFragmentDirections {
  /**
   * Private constructor: the class only offers the static factory method.
   */
  private FolderChooserFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException when storage is null; targetFolder may be null.
   */
  public static ToFolderChooserFragment toFolderChooserFragment(Storage storage,
      Folder targetFolder) {
    return new ToFolderChooserFragment(storage, targetFolder);
  }

  public static class ToFolderChooserFragment implements NavDirections {
    /**
     * Always holds both keys, because the constructor puts both and the setters only replace them.
     */
    private final HashMap arguments = new HashMap();

    private ToFolderChooserFragment(Storage storage, Folder targetFolder) {
      if (storage == null) {
        throw new IllegalArgumentException("Argument \"storage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storage", storage);
      // Stored even when null, so getArguments still emits the key and the receiving args find it
      // present.
      this.arguments.put("targetFolder", targetFolder);
    }

    @SuppressWarnings("unchecked")
    public ToFolderChooserFragment setStorage(Storage storage) {
      if (storage == null) {
        throw new IllegalArgumentException("Argument \"storage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storage", storage);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToFolderChooserFragment setTargetFolder(Folder targetFolder) {
      this.arguments.put("targetFolder", targetFolder);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("storage")) {
        Storage storage = (Storage) arguments.get("storage");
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

    @Override
    public int getActionId() {
      // The action id from this module's resources that the navigation controller looks up in the
      // graph.
      return R.id.toFolderChooserFragment;
    }

    @SuppressWarnings("unchecked")
    public Storage getStorage() {
      return (Storage) arguments.get("storage");
    }

    @SuppressWarnings("unchecked")
    public Folder getTargetFolder() {
      return (Folder) arguments.get("targetFolder");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToFolderChooserFragment that = (ToFolderChooserFragment) object;
      if (arguments.containsKey("storage") != that.arguments.containsKey("storage")) {
        return false;
      }
      if (getStorage() != null ? !getStorage().equals(that.getStorage()) : that.getStorage() != null) {
        return false;
      }
      if (arguments.containsKey("targetFolder") != that.arguments.containsKey("targetFolder")) {
        return false;
      }
      if (getTargetFolder() != null ? !getTargetFolder().equals(that.getTargetFolder()) : that.getTargetFolder() != null) {
        return false;
      }
      // The action id is compared as well, though with a single action class it is always the same
      // value.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStorage() != null ? getStorage().hashCode() : 0);
      result = 31 * result + (getTargetFolder() != null ? getTargetFolder().hashCode() : 0);
      // The action id is mixed in after the two values, so the result is 31*(961 + 31*h1 + h2) +
      // actionId, where h1 and h2 are the storage and folder hashes or 0 when null.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToFolderChooserFragment(actionId=" + getActionId() + "){"
          + "storage=" + getStorage()
          + ", targetFolder=" + getTargetFolder()
          + "}";
    }
  }
}
