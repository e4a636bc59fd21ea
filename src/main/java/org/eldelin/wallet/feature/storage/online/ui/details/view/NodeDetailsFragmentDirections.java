/*
 * Creates the three navigation actions that leave the node details screen: two carry an optional
 * Node, and one carries an optional parent Folder and Storage. Each action keeps its arguments in
 * a HashMap, exposes them through chained setters and turns them into a Bundle in getArguments.
 * Its action id comes from the feature's R.id resources. The setters accept null without checking,
 * and an argument never set is still written to the Bundle under its key as a null value. equals
 * and hashCode cover the arguments and the action id.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.view;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Folder;
import org.eldelin.wallet.core.domain.model.Node;
import org.eldelin.wallet.core.domain.model.Storage;
import org.eldelin.wallet.feature.storage.impl.R;

public class NodeDetailsFragmentDirections {
  /**
   * Private, so the class serves only its static factory methods; each of them returns a new,
   * empty action.
   */
  private NodeDetailsFragmentDirections() {
  }

  public static ToManageGroupStorageFragment toManageGroupStorageFragment() {
    return new ToManageGroupStorageFragment();
  }

  public static ToManageTeamStorageFragment toManageTeamStorageFragment() {
    return new ToManageTeamStorageFragment();
  }

  public static ToFilesFragment toFilesFragment() {
    return new ToFilesFragment();
  }

  public static class ToManageGroupStorageFragment implements NavDirections {
    /**
     * Holds at most the key "node"; storing null through setNode still makes the key present.
     */
    private final HashMap arguments = new HashMap();

    private ToManageGroupStorageFragment() {
    }

    @SuppressWarnings("unchecked")
    public ToManageGroupStorageFragment setNode(Node node) {
      // There is no null check here, unlike NodeDetailsFragmentArgs.Builder.setNode, so a null
      // node is accepted and later written as a null Parcelable.
      this.arguments.put("node", node);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // The id is fixed for each action class and is what NavController looks up in the navigation
      // graph to choose the destination.
      return R.id.toManageGroupStorageFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("node")) {
        Node node = (Node) arguments.get("node");
        // The Parcelable test is on the Node class, so the branch chosen does not depend on the
        // value, except that null always goes to putParcelable.
        if (Parcelable.class.isAssignableFrom(Node.class) || node == null) {
          __result.putParcelable("node", Parcelable.class.cast(node));
        } else if (Serializable.class.isAssignableFrom(Node.class)) {
          __result.putSerializable("node", Serializable.class.cast(node));
        } else {
          throw new UnsupportedOperationException(Node.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset node is still written under "node" as null, so the bundle always has the key,
        // and a reader that demands a non-null value will find the key yet get null.
        __result.putSerializable("node", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public Node getNode() {
      return (Node) arguments.get("node");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToManageGroupStorageFragment that = (ToManageGroupStorageFragment) object;
      // Key presence is compared before values, so an action whose node was set to null is not
      // equal to one where setNode was never called.
      if (arguments.containsKey("node") != that.arguments.containsKey("node")) {
        return false;
      }
      if (getNode() != null ? !getNode().equals(that.getNode()) : that.getNode() != null) {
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
      // Example: no node and an action id of 7 give 31 * (31 * 1 + 0) + 7 = 968; a node with
      // hashCode 2 gives 31 * 33 + 7 = 1030.
      result = 31 * result + (getNode() != null ? getNode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToManageGroupStorageFragment(actionId=" + getActionId() + "){"
          + "node=" + getNode()
          + "}";
    }
  }

  /**
   * Follows the same structure and rules as ToManageGroupStorageFragment; only the action id and
   * the name in toString differ.
   */
  public static class ToManageTeamStorageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToManageTeamStorageFragment() {
    }

    @SuppressWarnings("unchecked")
    public ToManageTeamStorageFragment setNode(Node node) {
      this.arguments.put("node", node);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.toManageTeamStorageFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("node")) {
        Node node = (Node) arguments.get("node");
        if (Parcelable.class.isAssignableFrom(Node.class) || node == null) {
          __result.putParcelable("node", Parcelable.class.cast(node));
        } else if (Serializable.class.isAssignableFrom(Node.class)) {
          __result.putSerializable("node", Serializable.class.cast(node));
        } else {
          throw new UnsupportedOperationException(Node.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("node", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public Node getNode() {
      return (Node) arguments.get("node");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToManageTeamStorageFragment that = (ToManageTeamStorageFragment) object;
      if (arguments.containsKey("node") != that.arguments.containsKey("node")) {
        return false;
      }
      if (getNode() != null ? !getNode().equals(that.getNode()) : that.getNode() != null) {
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
      result = 31 * result + (getNode() != null ? getNode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToManageTeamStorageFragment(actionId=" + getActionId() + "){"
          + "node=" + getNode()
          + "}";
    }
  }

  /**
   * Carries two independent optional arguments. Each setter may be called any number of times and
   * the last value wins, since put replaces the entry.
   */
  public static class ToFilesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToFilesFragment() {
    }

    @SuppressWarnings("unchecked")
    public ToFilesFragment setParentFolder(Folder parentFolder) {
      this.arguments.put("parentFolder", parentFolder);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToFilesFragment setStorage(Storage storage) {
      this.arguments.put("storage", storage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.toFilesFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each argument is handled on its own: Folder and Storage each choose Parcelable or
      // Serializable from their own class, and an unset one is written as null.
      if (arguments.containsKey("parentFolder")) {
        Folder parentFolder = (Folder) arguments.get("parentFolder");
        if (Parcelable.class.isAssignableFrom(Folder.class) || parentFolder == null) {
          __result.putParcelable("parentFolder", Parcelable.class.cast(parentFolder));
        } else if (Serializable.class.isAssignableFrom(Folder.class)) {
          __result.putSerializable("parentFolder", Serializable.class.cast(parentFolder));
        } else {
          throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("parentFolder", null);
      }
      if (arguments.containsKey("storage")) {
        Storage storage = (Storage) arguments.get("storage");
        if (Parcelable.class.isAssignableFrom(Storage.class) || storage == null) {
          __result.putParcelable("storage", Parcelable.class.cast(storage));
        } else if (Serializable.class.isAssignableFrom(Storage.class)) {
          __result.putSerializable("storage", Serializable.class.cast(storage));
        } else {
          throw new UnsupportedOperationException(Storage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("storage", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public Folder getParentFolder() {
      return (Folder) arguments.get("parentFolder");
    }

    @SuppressWarnings("unchecked")
    public Storage getStorage() {
      return (Storage) arguments.get("storage");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToFilesFragment that = (ToFilesFragment) object;
      // Returns at the first mismatch, checking parentFolder before storage, so two actions are
      // equal only when both keys and both values agree.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Order matters: parentFolder is folded in before storage. With an action id of 0, hashes 1
      // then 2 give 31 * (31 * 32 + 2) = 30814, while 2 then 1 give 31744.
      result = 31 * result + (getParentFolder() != null ? getParentFolder().hashCode() : 0);
      result = 31 * result + (getStorage() != null ? getStorage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints both arguments even when unset, showing null for each.
      return "ToFilesFragment(actionId=" + getActionId() + "){"
          + "parentFolder=" + getParentFolder()
          + ", storage=" + getStorage()
          + "}";
    }
  }
}
