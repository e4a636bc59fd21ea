/*
 * Carries two navigation arguments in a map: a required non-null Node under "node", and an
 * optional boolean under "readOnlyActions" that defaults to false. fromBundle and
 * fromSavedStateHandle read them, and they reject a missing or null node. toBundle and
 * toSavedStateHandle write them back under the same keys. Builder creates a fresh set from a Node
 * or copies an existing one. equals, hashCode and toString all go through the getters, so they
 * read the same stored values.
 */
package org.eldelin.wallet.feature.share.file.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Node;

public class ShareFileActionsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, holding the Node and a boxed Boolean, and the getters cast the
   * values back.
   */
  private final HashMap arguments = new HashMap();

  private ShareFileActionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ShareFileActionsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ShareFileActionsFragmentArgs fromBundle(Bundle bundle) {
    ShareFileActionsFragmentArgs __result = new ShareFileActionsFragmentArgs();
    // The bundle needs the class loader that knows Node before it can rebuild a Node that was
    // parcelled or serialized.
    bundle.setClassLoader(ShareFileActionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("node")) {
      Node node;
      // The test is on the Node class, not on the value, so for a given Node type it either always
      // passes or always throws.
      if (Parcelable.class.isAssignableFrom(Node.class) || Serializable.class.isAssignableFrom(Node.class)) {
        node = (Node) bundle.get("node");
      } else {
        throw new UnsupportedOperationException(Node.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (node == null) {
        throw new IllegalArgumentException("Argument \"node\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("node", node);
    } else {
      // The node is required, so a bundle without the key fails at once instead of giving args
      // with no node.
      throw new IllegalArgumentException("Required argument \"node\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("readOnlyActions")) {
      boolean readOnlyActions;
      readOnlyActions = bundle.getBoolean("readOnlyActions");
      __result.arguments.put("readOnlyActions", readOnlyActions);
    } else {
      // A missing flag becomes false, so the map holds the key after this method.
      __result.arguments.put("readOnlyActions", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ShareFileActionsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ShareFileActionsFragmentArgs __result = new ShareFileActionsFragmentArgs();
    if (savedStateHandle.contains("node")) {
      Node node;
      // The cast succeeds only if the handle holds a Node under this key. Any other type throws
      // ClassCastException.
      node = (Node) savedStateHandle.get("node");
      if (node == null) {
        throw new IllegalArgumentException("Argument \"node\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("node", node);
    } else {
      throw new IllegalArgumentException("Required argument \"node\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("readOnlyActions")) {
      boolean readOnlyActions;
      readOnlyActions = ((boolean) savedStateHandle.get("readOnlyActions"));
      __result.arguments.put("readOnlyActions", readOnlyActions);
    } else {
      __result.arguments.put("readOnlyActions", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Node getNode() {
    return (Node) arguments.get("node");
  }

  @SuppressWarnings("unchecked")
  public boolean getReadOnlyActions() {
    return (boolean) arguments.get("readOnlyActions");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("node")) {
      Node node = (Node) arguments.get("node");
      // A null node is sent to the Parcelable branch because null casts cleanly. Otherwise the
      // choice depends only on which interface Node implements.
      if (Parcelable.class.isAssignableFrom(Node.class) || node == null) {
        __result.putParcelable("node", Parcelable.class.cast(node));
      } else if (Serializable.class.isAssignableFrom(Node.class)) {
        __result.putSerializable("node", Serializable.class.cast(node));
      } else {
        throw new UnsupportedOperationException(Node.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("readOnlyActions")) {
      boolean readOnlyActions = (boolean) arguments.get("readOnlyActions");
      __result.putBoolean("readOnlyActions", readOnlyActions);
    } else {
      // Writes false when the key is missing, so a bundle from here always has the flag.
      __result.putBoolean("readOnlyActions", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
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
    }
    if (arguments.containsKey("readOnlyActions")) {
      boolean readOnlyActions = (boolean) arguments.get("readOnlyActions");
      __result.set("readOnlyActions", readOnlyActions);
    } else {
      __result.set("readOnlyActions", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShareFileActionsFragmentArgs that = (ShareFileActionsFragmentArgs) object;
    // Key presence is compared first, so instances differ when only one of them holds a key, even
    // if the values would otherwise match.
    if (arguments.containsKey("node") != that.arguments.containsKey("node")) {
      return false;
    }
    if (getNode() != null ? !getNode().equals(that.getNode()) : that.getNode() != null) {
      return false;
    }
    if (arguments.containsKey("readOnlyActions") != that.arguments.containsKey("readOnlyActions")) {
      return false;
    }
    if (getReadOnlyActions() != that.getReadOnlyActions()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-based mix. For example, a null node with false gives 31*(31*1+0)+0 = 961,
    // and a node with hash h and true gives 962+31h.
    result = 31 * result + (getNode() != null ? getNode().hashCode() : 0);
    result = 31 * result + (getReadOnlyActions() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShareFileActionsFragmentArgs{"
        + "node=" + getNode()
        + ", readOnlyActions=" + getReadOnlyActions()
        + "}";
  }

  /**
   * Builds args without a bundle, and enforces the same non-null rule for node as the readers do.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries, so later setters on this builder leave the original args unchanged.
     */
    public Builder(ShareFileActionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Node node) {
      if (node == null) {
        throw new IllegalArgumentException("Argument \"node\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("node", node);
    }

    @SuppressWarnings("unchecked")
    public ShareFileActionsFragmentArgs build() {
      // The constructor copies the map with putAll, so changing this builder after build() does
      // not affect the returned args.
      ShareFileActionsFragmentArgs result = new ShareFileActionsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setNode(Node node) {
      if (node == null) {
        throw new IllegalArgumentException("Argument \"node\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("node", node);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setReadOnlyActions(boolean readOnlyActions) {
      // Stored boxed under the same key that the args getter and toBundle read.
      this.arguments.put("readOnlyActions", readOnlyActions);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Node getNode() {
      return (Node) arguments.get("node");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getReadOnlyActions() {
      return (boolean) arguments.get("readOnlyActions");
    }
  }
}
