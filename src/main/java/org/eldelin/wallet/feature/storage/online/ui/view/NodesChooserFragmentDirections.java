/*
 * Packages the arguments for navigating to the node chooser: a storage, an optional target folder
 * and an array of pre-selected nodes. The static factory builds a ToNodesChooserFragment, whose
 * setters may swap values in its private map before the navigation layer reads getActionId and
 * getArguments to turn them into a Bundle. storage and preSelectedNodes are rejected with
 * IllegalArgumentException when null, both at construction and in the setters, while targetFolder
 * may be null.
 */
package org.eldelin.wallet.feature.storage.online.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Folder;
import org.eldelin.wallet.core.domain.model.Node;
import org.eldelin.wallet.core.domain.model.Storage;
import org.eldelin.wallet.feature.storage.impl.R;

import androidx.navigation.NavDirections;

public class NodesChooserFragmentDirections {
  /**
   * Private, so the class only holds the static factory and is never instantiated.
   */
  private NodesChooserFragmentDirections() {
  }

  public static ToNodesChooserFragment toNodesChooserFragment(Storage storage,
      Folder targetFolder, Node[] preSelectedNodes) {
    return new ToNodesChooserFragment(storage, targetFolder, preSelectedNodes);
  }

  public static class ToNodesChooserFragment implements NavDirections {
    /**
     * Maps each argument name to its value. The constructor puts all three keys and the setters
     * only replace them, so every instance holds every key, with targetFolder possibly mapped to
     * null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToNodesChooserFragment(Storage storage, Folder targetFolder,
        Node[] preSelectedNodes) {
      if (storage == null) {
        throw new IllegalArgumentException("Argument \"storage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storage", storage);
      // No null check here: a null folder is stored under its key and later written to the Bundle
      // as a null parcelable.
      this.arguments.put("targetFolder", targetFolder);
      if (preSelectedNodes == null) {
        throw new IllegalArgumentException("Argument \"preSelectedNodes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("preSelectedNodes", preSelectedNodes);
    }

    @SuppressWarnings("unchecked")
    public ToNodesChooserFragment setStorage(Storage storage) {
      if (storage == null) {
        throw new IllegalArgumentException("Argument \"storage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storage", storage);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToNodesChooserFragment setTargetFolder(Folder targetFolder) {
      this.arguments.put("targetFolder", targetFolder);
      return this;
    }

    @SuppressWarnings("unchecked")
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
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("storage")) {
        Storage storage = (Storage) arguments.get("storage");
        // Picks the Bundle method from the declared class Storage, not the runtime object, so the
        // same branch is taken on every call. A null value goes to putParcelable because casting
        // null always succeeds. If Storage were neither Parcelable nor Serializable, the
        // UnsupportedOperationException would appear only here, when arguments are packed, not
        // when the action is built.
        if (Parcelable.class.isAssignableFrom(Storage.class) || storage == null) {
          __outBundle.putParcelable("storage", Parcelable.class.cast(storage));
        } else if (Serializable.class.isAssignableFrom(Storage.class)) {
          __outBundle.putSerializable("storage", Serializable.class.cast(storage));
        } else {
          throw new UnsupportedOperationException(Storage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("targetFolder")) {
        Folder targetFolder = (Folder) arguments.get("targetFolder");
        // Same choice as for storage; a null targetFolder takes the putParcelable branch whatever
        // Folder implements.
        if (Parcelable.class.isAssignableFrom(Folder.class) || targetFolder == null) {
          __outBundle.putParcelable("targetFolder", Parcelable.class.cast(targetFolder));
        } else if (Serializable.class.isAssignableFrom(Folder.class)) {
          __outBundle.putSerializable("targetFolder", Serializable.class.cast(targetFolder));
        } else {
          throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("preSelectedNodes")) {
        Node[] preSelectedNodes = (Node[]) arguments.get("preSelectedNodes");
        // Passing Node[] where putParcelableArray expects Parcelable[] compiles only because Node
        // is Parcelable.
        __outBundle.putParcelableArray("preSelectedNodes", preSelectedNodes);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; equals and hashCode include it as well.
      return R.id.toNodesChooserFragment;
    }

    @SuppressWarnings("unchecked")
    public Storage getStorage() {
      return (Storage) arguments.get("storage");
    }

    @SuppressWarnings("unchecked")
    public Folder getTargetFolder() {
      return (Folder) arguments.get("targetFolder");
    }

    @SuppressWarnings("unchecked")
    public Node[] getPreSelectedNodes() {
      return (Node[]) arguments.get("preSelectedNodes");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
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
      // The arrays are compared with Object.equals, so two actions match here only when they hold
      // the same array object, not merely arrays with equal elements.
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
      int result = 1;
      result = 31 * result + (getStorage() != null ? getStorage().hashCode() : 0);
      result = 31 * result + (getTargetFolder() != null ? getTargetFolder().hashCode() : 0);
      // Arrays.hashCode hashes the elements in order and gives 0 for a null array.
      result = 31 * result + Arrays.hashCode(getPreSelectedNodes());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array is concatenated directly, so it prints as its type and identity hash rather than
      // its elements.
      return "ToNodesChooserFragment(actionId=" + getActionId() + "){"
          + "storage=" + getStorage()
          + ", targetFolder=" + getTargetFolder()
          + ", preSelectedNodes=" + getPreSelectedNodes()
          + "}";
    }
  }
}
