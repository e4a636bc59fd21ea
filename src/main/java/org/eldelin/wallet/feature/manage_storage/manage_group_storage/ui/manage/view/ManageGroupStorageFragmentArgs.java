/*
 * Carries the one optional navigation argument "node", a Node, for the manage-group-storage
 * screen, and converts it between a Bundle, a SavedStateHandle and this holder. Values live in a
 * HashMap keyed by argument name. Both from methods always put the key, storing null when the
 * source lacks it. A Builder, however, can produce an instance with no key at all.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Node;

public class ManageGroupStorageFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ManageGroupStorageFragmentArgs() {
  }

  private ManageGroupStorageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static ManageGroupStorageFragmentArgs fromBundle(Bundle bundle) {
    ManageGroupStorageFragmentArgs __result = new ManageGroupStorageFragmentArgs();
    // Setting the class loader lets the bundle find the app's Node class when it unparcels the
    // value.
    bundle.setClassLoader(ManageGroupStorageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("node")) {
      Node node;
      // The check runs on Node's class, not on the value. If Node were neither Parcelable nor
      // Serializable, every bundle holding the key would make this method throw.
      if (Parcelable.class.isAssignableFrom(Node.class) || Serializable.class.isAssignableFrom(Node.class)) {
        node = (Node) bundle.get("node");
      } else {
        throw new UnsupportedOperationException(Node.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("node", node);
    } else {
      __result.arguments.put("node", null);
    }
    return __result;
  }

  public static ManageGroupStorageFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ManageGroupStorageFragmentArgs __result = new ManageGroupStorageFragmentArgs();
    if (savedStateHandle.contains("node")) {
      Node node;
      node = savedStateHandle.get("node");
      __result.arguments.put("node", node);
    } else {
      __result.arguments.put("node", null);
    }
    return __result;
  }

  public Node getNode() {
    return (Node) arguments.get("node");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("node")) {
      Node node = (Node) arguments.get("node");
      // A null node takes the putParcelable path even if Node is only Serializable, so the key is
      // still written with a null value. A non-null node prefers Parcelable over Serializable.
      if (Parcelable.class.isAssignableFrom(Node.class) || node == null) {
        __result.putParcelable("node", Parcelable.class.cast(node));
      } else if (Serializable.class.isAssignableFrom(Node.class)) {
        __result.putSerializable("node", Serializable.class.cast(node));
      } else {
        throw new UnsupportedOperationException(Node.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // This branch is reached only from a Builder that never called setNode. The key is still
      // written, holding null.
      __result.putSerializable("node", null);
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("node")) {
      Node node = (Node) arguments.get("node");
      if (Parcelable.class.isAssignableFrom(Node.class) || node == null) {
        __result.set("node", Parcelable.class.cast(node));
      } else if (Serializable.class.isAssignableFrom(Node.class)) {
        __result.set("node", Serializable.class.cast(node));
      } else {
        throw new UnsupportedOperationException(Node.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("node", null);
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
    ManageGroupStorageFragmentArgs that = (ManageGroupStorageFragmentArgs) object;
    // Key presence counts for equality. An instance from a Builder without setNode differs from
    // one made by fromBundle with the key missing, although getNode returns null for both.
    if (arguments.containsKey("node") != that.arguments.containsKey("node")) {
      return false;
    }
    if (getNode() != null ? !getNode().equals(that.getNode()) : that.getNode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // This ignores key presence, so both of those instances hash to 31 * 1 + 0 = 31. That is still
    // consistent, because unequal objects may share a hash.
    result = 31 * result + (getNode() != null ? getNode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ManageGroupStorageFragmentArgs{"
        + "node=" + getNode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so later setNode calls leave the original unchanged.
     */
    public Builder(ManageGroupStorageFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public ManageGroupStorageFragmentArgs build() {
      ManageGroupStorageFragmentArgs result = new ManageGroupStorageFragmentArgs(arguments);
      return result;
    }

    public Builder setNode(Node node) {
      this.arguments.put("node", node);
      return this;
    }

    public Node getNode() {
      return (Node) arguments.get("node");
    }
  }
}
