/*
 * Builds the navigation action that opens the nodes chooser screen, carrying a storage, an
 * optional target folder and an array of pre-selected nodes. The static factory checks the two
 * required values and stores all three in a map keyed by argument name. The setters change that
 * map afterwards, and getArguments turns it into a Bundle when the Navigation library performs the
 * action. getActionId names the action, and equals and hashCode let two actions with the same
 * arguments compare alike.
 */
package org.eldelin.wallet.feature.file_common.ui.view;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Folder;
import org.eldelin.wallet.core.domain.model.Node;
import org.eldelin.wallet.core.domain.model.Storage;
import org.eldelin.wallet.feature.file_common.R;

public class NodesChooserFragmentDirections {
  /**
   * Private because the class is used only through its static factory.
   */
  private NodesChooserFragmentDirections() {
  }

  /**
   * Storage and preSelectedNodes must be non-null or the constructor throws
   * IllegalArgumentException, while targetFolder may be null.
   */
  public static ToNodesChooserFragment toNodesChooserFragment(Storage storage,
      Folder targetFolder, Node[] preSelectedNodes) {
    return new ToNodesChooserFragment(storage, targetFolder, preSelectedNodes);
  }

  public static class ToNodesChooserFragment implements NavDirections {
    /**
     * Maps argument name to value. The constructor writes all three keys and the setters only
     * overwrite them, so every containsKey check below succeeds for objects built through the
     * factory.
     */
    private final HashMap arguments = new HashMap();

    private ToNodesChooserFragment(Storage storage, Folder targetFolder,
        Node[] preSelectedNodes) {
      if (storage == null) {
        throw new IllegalArgumentException("Argument \"storage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storage", storage);
      // TargetFolder is stored even when null, so the key exists and getArguments writes an
      // explicit null entry for it.
      this.arguments.put("targetFolder", targetFolder);
      if (preSelectedNodes == null) {
        throw new IllegalArgumentException("Argument \"preSelectedNodes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("preSelectedNodes", preSelectedNodes);
    }

    /**
     * Setters return this so calls can be chained, and the same non-null rule as the constructor
     * applies here.
     */
    public ToNodesChooserFragment setStorage(Storage storage) {
      if (storage == null) {
        throw new IllegalArgumentException("Argument \"storage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storage", storage);
      return this;
    }

    public ToNodesChooserFragment setTargetFolder(Folder targetFolder) {
      // Accepts null, which clears the target folder.
      this.arguments.put("targetFolder", targetFolder);
      return this;
    }

    public ToNodesChooserFragment setPreSelectedNodes(Node[] preSelectedNodes) {
      if (preSelectedNodes == null) {
        throw new IllegalArgumentException("Argument \"preSelectedNodes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("preSelectedNodes", preSelectedNodes);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so values changed through setters after an earlier
      // call appear only in later calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("storage")) {
        Storage storage = (Storage) arguments.get("storage");
        // The branch depends on whether the Storage type itself implements Parcelable, not on the
        // runtime object, so it is the same on every call. A null value also takes the
        // putParcelable path and stores a null entry.
        if (Parcelable.class.isAssignableFrom(Storage.class) || storage == null) {
          __result.putParcelable("storage", Parcelable.class.cast(storage));
        } else if (Serializable.class.isAssignableFrom(Storage.class)) {
          __result.putSerializable("storage", Serializable.class.cast(storage));
        } else {
          // Reached only when Storage is neither Parcelable nor Serializable. The failure then
          // shows up when the arguments are first read, not at construction.
          throw new UnsupportedOperationException(Storage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("targetFolder")) {
        Folder targetFolder = (Folder) arguments.get("targetFolder");
        // Uses the same type-based choice as storage. A null targetFolder is written through
        // putParcelable as a null value, which keeps the key present for the receiving screen.
        if (Parcelable.class.isAssignableFrom(Folder.class) || targetFolder == null) {
          __result.putParcelable("targetFolder", Parcelable.class.cast(targetFolder));
        } else if (Serializable.class.isAssignableFrom(Folder.class)) {
          __result.putSerializable("targetFolder", Serializable.class.cast(targetFolder));
        } else {
          throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("preSelectedNodes")) {
        Node[] preSelectedNodes = (Node[]) arguments.get("preSelectedNodes");
        // Node[] can be passed as Parcelable[] only because Node is a Parcelable type, so no
        // fallback branch is needed.
        __result.putParcelableArray("preSelectedNodes", preSelectedNodes);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action that the Navigation library resolves in the navigation graph.
      return R.id.toNodesChooserFragment;
    }

    public Storage getStorage() {
      return (Storage) arguments.get("storage");
    }

    @SuppressWarnings("unchecked")
    public Folder getTargetFolder() {
      return (Folder) arguments.get("targetFolder");
    }

    public Node[] getPreSelectedNodes() {
      return (Node[]) arguments.get("preSelectedNodes");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires an exact class match, so a subclass instance never equals an instance of this
      // class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ToNodesChooserFragment that = (ToNodesChooserFragment) object;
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
      if (arguments.containsKey("preSelectedNodes") != that.arguments.containsKey("preSelectedNodes")) {
        return false;
      }
      if (getPreSelectedNodes() != null ? !getPreSelectedNodes().equals(that.getPreSelectedNodes()) : that.getPreSelectedNodes() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the fields with a multiplier of 31. Example: storage hash 5, null targetFolder
      // and an empty nodes array (Arrays.hashCode gives 1) yield 31+5=36, then 1116, then 34597,
      // then 31*34597 plus the action id.
      int result = 1;
      result = 31 * result + (getStorage() != null ? getStorage().hashCode() : 0);
      result = 31 * result + (getTargetFolder() != null ? getTargetFolder().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getPreSelectedNodes());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToNodesChooserFragment(actionId=" + getActionId() + "){"
          + "storage=" + getStorage()
          + ", targetFolder=" + getTargetFolder()
          + ", preSelectedNodes=" + getPreSelectedNodes()
          + "}";
    }
  }
}
