/*
 * Carries the single required "node" navigation argument for the node actions screen, held in a
 * map under the key "node". It converts that argument to and from a Bundle or a SavedStateHandle.
 * Both static readers reject a missing key or a null value with IllegalArgumentException, and the
 * Builder applies the same non-null rule when the arguments are assembled in code. Equality and
 * hash code depend only on the node, so two instances holding equal nodes compare equal.
 */
package org.eldelin.wallet.feature.share.preview.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Node;

public class SharePreviewNodeActionsFragmentArgs implements NavArgs {
  /**
   * Presence of the key, not only its value, is meaningful: toBundle and toSavedStateHandle write
   * "node" only when the key exists.
   */
  private final HashMap arguments = new HashMap();

  private SharePreviewNodeActionsFragmentArgs() {
  }

  /**
   * Copies the given map rather than keeping it, so later changes to a Builder's map do not reach
   * an already built instance.
   */
  private SharePreviewNodeActionsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SharePreviewNodeActionsFragmentArgs fromBundle(Bundle bundle) {
    SharePreviewNodeActionsFragmentArgs result = new SharePreviewNodeActionsFragmentArgs();
    // Sets the class loader before reading so that a parcelled Node can be resolved when it is
    // taken out of the bundle.
    bundle.setClassLoader(SharePreviewNodeActionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("node")) {
      // The check is on the Node class rather than the value, so it gives the same answer on every
      // call; if Node were neither Parcelable nor Serializable, any bundle containing the key
      // would throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Node.class) || Serializable.class.isAssignableFrom(Node.class)) {
        Node node = (Node) bundle.get("node");
        if (node == null) {
          throw new IllegalArgumentException("Argument \"node\" is marked as non-null but was passed a null value.");
        }
        result.arguments.put("node", node);
      } else {
        throw new UnsupportedOperationException(Node.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"node\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public static SharePreviewNodeActionsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SharePreviewNodeActionsFragmentArgs result = new SharePreviewNodeActionsFragmentArgs();
    if (savedStateHandle.contains("node")) {
      // Unlike fromBundle, there is no type check or class-loader setup; a stored value of another
      // type fails with ClassCastException at this cast.
      Node node = (Node) savedStateHandle.get("node");
      if (node == null) {
        throw new IllegalArgumentException("Argument \"node\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("node", node);
    } else {
      throw new IllegalArgumentException("Required argument \"node\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public Node getNode() {
    // Every public way of building an instance stores a non-null node, so this returns non-null
    // for instances created through them.
    return (Node) arguments.get("node");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SharePreviewNodeActionsFragmentArgs that = (SharePreviewNodeActionsFragmentArgs) object;
    // Compares key presence first, so an instance with the key never equals one without it, even
    // when both would report a null node.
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
    // Starts from 1 and folds in the node's hash; for a node hashing to 7 the result is 31 * 1 + 7
    // = 38.
    result = 31 * result + (getNode() != null ? getNode().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("node")) {
      Node node = (Node) arguments.get("node");
      // The Parcelable test comes first, so a Node implementing both interfaces is stored as
      // Parcelable; a null node also takes this branch because null can be stored without knowing
      // its type.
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
    // Applies the same type rules as toBundle, but stores the value with set on a new
    // SavedStateHandle.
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
    return __result;
  }

  @Override
  public String toString() {
    return "SharePreviewNodeActionsFragmentArgs{"
        + "node=" + getNode()
        + "}";
  }

  /**
   * Mutable companion for building the arguments in code, starting either from an existing
   * instance or from a node that must be non-null.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SharePreviewNodeActionsFragmentArgs original) {
      // Copies the original's map, whose node has already passed the non-null check, so the
      // Builder starts in a valid state.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Node node) {
      if (node == null) {
        throw new IllegalArgumentException("Argument \"node\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("node", node);
    }

    public SharePreviewNodeActionsFragmentArgs build() {
      // The map is copied again here, so the Builder can keep being changed and reused without
      // affecting instances it has already built.
      SharePreviewNodeActionsFragmentArgs result = new SharePreviewNodeActionsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Node getNode() {
      return (Node) arguments.get("node");
    }

    @SuppressWarnings("unchecked")
    public Builder setNode(Node node) {
      if (node == null) {
        throw new IllegalArgumentException("Argument \"node\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("node", node);
      return this;
    }
  }
}
