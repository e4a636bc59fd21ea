/*
 * Holds the single required navigation argument of the node details screen, a Node, and converts
 * it to and from a Bundle and a SavedStateHandle. The value lives in a HashMap under the key
 * "node". fromBundle, fromSavedStateHandle and the Builder's node constructor and setter all
 * reject a null node, and the two from methods also reject a missing one. toBundle and
 * toSavedStateHandle write the key only when it is present.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Node;

public class NodeDetailsFragmentArgs implements NavArgs {
  /**
   * After construction, every public path either puts "node" here or throws; Builder(original)
   * copies whatever the original holds.
   */
  private final HashMap arguments = new HashMap();

  private NodeDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NodeDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NodeDetailsFragmentArgs fromBundle(Bundle bundle) {
    NodeDetailsFragmentArgs __result = new NodeDetailsFragmentArgs();
    // Sets the class loader before any read, so a Parcelable or Serializable Node in the bundle is
    // unmarshalled with this app's classes.
    bundle.setClassLoader(NodeDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("node")) {
      // The test is on the Node class, not on the value, so it gives the same answer on every
      // call. The else branch throws only if Node implements neither interface.
      if (Parcelable.class.isAssignableFrom(Node.class) || Serializable.class.isAssignableFrom(Node.class)) {
        Node node = (Node) bundle.get("node");
        if (node == null) {
          throw new IllegalArgumentException("Argument \"node\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("node", node);
      } else {
        throw new UnsupportedOperationException(Node.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"node\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static NodeDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    NodeDetailsFragmentArgs __result = new NodeDetailsFragmentArgs();
    // Unlike fromBundle, no class loader is set and no type check is made; the stored value is
    // cast straight to Node.
    if (savedStateHandle.contains("node")) {
      Node node = (Node) savedStateHandle.get("node");
      if (node == null) {
        throw new IllegalArgumentException("Argument \"node\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("node", node);
    } else {
      throw new IllegalArgumentException("Required argument \"node\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Node getNode() {
    return (Node) arguments.get("node");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("node")) {
      Node node = (Node) arguments.get("node");
      // A null node takes the Parcelable branch, so it is written as a null Parcelable whichever
      // interface Node implements.
      if (Parcelable.class.isAssignableFrom(Node.class) || node == null) {
        __result.putParcelable("node", Parcelable.class.cast(node));
      } else if (Serializable.class.isAssignableFrom(Node.class)) {
        __result.putSerializable("node", Serializable.class.cast(node));
      } else {
        throw new UnsupportedOperationException(Node.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("node")) {
      Node node = (Node) arguments.get("node");
      // Uses the same branching as toBundle but stores the object itself in the handle.
      if (Parcelable.class.isAssignableFrom(Node.class) || node == null) {
        __result.set("node",  Parcelable.class.cast(node));
      } else if (Serializable.class.isAssignableFrom(Node.class)) {
        __result.set("node",  Serializable.class.cast(node));
      } else {
        throw new UnsupportedOperationException(Node.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    NodeDetailsFragmentArgs that = (NodeDetailsFragmentArgs) object;
    // Key presence is compared first, so an instance mapping "node" to null is not equal to one
    // with no key, although getNode returns null for both.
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
    // Example: with no node the result is 31 * 1 + 0 = 31; with a node whose hashCode is 5 it is
    // 36. Like equals, it looks only at the node.
    result = 31 * result + (getNode() != null ? getNode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NodeDetailsFragmentArgs{"
        + "node=" + getNode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Skips the null check that the other constructor makes, so the copy keeps whatever node the
     * original holds.
     */
    public Builder(NodeDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Node node) {
      if (node == null) {
        throw new IllegalArgumentException("Argument \"node\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("node", node);
    }

    public NodeDetailsFragmentArgs build() {
      NodeDetailsFragmentArgs result = new NodeDetailsFragmentArgs(arguments);
      return result;
    }

    public Builder setNode(Node node) {
      if (node == null) {
        throw new IllegalArgumentException("Argument \"node\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("node", node);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Node getNode() {
      return (Node) arguments.get("node");
    }
  }
}
