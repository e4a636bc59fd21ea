/*
 * Holds the one required navigation argument for the private-share-from-nodes screen, a Node
 * array, in a map keyed by argument name. Converts it to and from a Bundle or a SavedStateHandle.
 * fromBundle and fromSavedStateHandle reject a missing or null "nodes" entry with
 * IllegalArgumentException, and the Builder checks the same rule on every set. Every instance
 * therefore holds a non-null array under "nodes".
 */
package org.eldelin.wallet.feature.share.create.private_share.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import java.util.Arrays;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Node;

public class CreatePrivateShareFromNodesFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. toBundle and toSavedStateHandle copy only the keys that are
   * present.
   */
  private final HashMap arguments = new HashMap();

  private CreatePrivateShareFromNodesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreatePrivateShareFromNodesFragmentArgs(HashMap argumentsMap) {
    // The map is copied, so later Builder changes do not reach a built instance. The Node array
    // itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreatePrivateShareFromNodesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreatePrivateShareFromNodesFragmentArgs __result = new CreatePrivateShareFromNodesFragmentArgs();
    // Setting the class loader lets the Bundle find the Node class when it unparcels the array.
    bundle.setClassLoader(CreatePrivateShareFromNodesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("nodes")) {
      Node[] nodes;
      // getParcelableArray returns Parcelable[], which cannot be cast to Node[]. Copying into a
      // new Node[] gives the right array type, and arraycopy throws ArrayStoreException if any
      // element is not a Node.
      Parcelable[] __array = bundle.getParcelableArray("nodes");
      if (__array != null) {
        nodes = new Node[__array.length];
        System.arraycopy(__array, 0, nodes, 0, __array.length);
      } else {
        nodes = null;
      }
      if (nodes == null) {
        throw new IllegalArgumentException("Argument \"nodes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("nodes", nodes);
    } else {
      throw new IllegalArgumentException("Required argument \"nodes\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreatePrivateShareFromNodesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CreatePrivateShareFromNodesFragmentArgs __result = new CreatePrivateShareFromNodesFragmentArgs();
    if (savedStateHandle.contains("nodes")) {
      Node[] nodes;
      // The generic get casts to Node[] at this assignment, so a stored value of another type
      // throws ClassCastException here.
      nodes = savedStateHandle.get("nodes");
      if (nodes == null) {
        throw new IllegalArgumentException("Argument \"nodes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("nodes", nodes);
    } else {
      throw new IllegalArgumentException("Required argument \"nodes\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Node[] getNodes() {
    // Non-null for every instance built through fromBundle, fromSavedStateHandle or the Builder.
    return (Node[]) arguments.get("nodes");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("nodes")) {
      Node[] nodes = (Node[]) arguments.get("nodes");
      __result.putParcelableArray("nodes", nodes);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("nodes")) {
      Node[] nodes = (Node[]) arguments.get("nodes");
      __result.set("nodes", nodes);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CreatePrivateShareFromNodesFragmentArgs that = (CreatePrivateShareFromNodesFragmentArgs) object;
    if (arguments.containsKey("nodes") != that.arguments.containsKey("nodes")) {
      return false;
    }
    if (getNodes() != null ? !getNodes().equals(that.getNodes()) : that.getNodes() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + Arrays.hashCode(getNodes());
    return result;
  }

  @Override
  public String toString() {
    return "CreatePrivateShareFromNodesFragmentArgs{"
        + "nodes=" + getNodes()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's map, so setNodes on this Builder leaves the original
     * unchanged.
     */
    public Builder(CreatePrivateShareFromNodesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Node[] nodes) {
      // Rejects null at once, the same rule fromBundle applies, rather than failing later when the
      // array is read.
      if (nodes == null) {
        throw new IllegalArgumentException("Argument \"nodes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nodes", nodes);
    }

    @NonNull
    public CreatePrivateShareFromNodesFragmentArgs build() {
      // The private constructor copies the map, so one Builder can produce several independent
      // instances.
      CreatePrivateShareFromNodesFragmentArgs result = new CreatePrivateShareFromNodesFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setNodes(@NonNull Node[] nodes) {
      if (nodes == null) {
        throw new IllegalArgumentException("Argument \"nodes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nodes", nodes);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Node[] getNodes() {
      return (Node[]) arguments.get("nodes");
    }
  }
}
