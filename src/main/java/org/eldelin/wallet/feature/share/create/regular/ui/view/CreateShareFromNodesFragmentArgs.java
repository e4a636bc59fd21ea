/*
 * Carries the one argument of the create-share-from-nodes fragment, a required array of Node
 * objects. fromBundle and fromSavedStateHandle read it and throw IllegalArgumentException when the
 * key is missing or holds null, while the Builder collects it and build copies its map into a new
 * instance. toBundle and toSavedStateHandle write the array back under the "nodes" key the readers
 * expect.
 */
package org.eldelin.wallet.feature.share.create.regular.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.Arrays;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Node;

public class CreateShareFromNodesFragmentArgs implements NavArgs {
  /**
   * Holds at most the nodes entry; after any public creation path it always has one.
   */
  private final HashMap arguments = new HashMap();

  private CreateShareFromNodesFragmentArgs() {
  }

  private CreateShareFromNodesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateShareFromNodesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateShareFromNodesFragmentArgs __result = new CreateShareFromNodesFragmentArgs();
    // Set before reading so the Bundle can unparcel the app's Node class.
    bundle.setClassLoader(CreateShareFromNodesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("nodes")) {
      Node[] nodes;
      // The array comes back with runtime type Parcelable[]; copying it into a new Node[] of equal
      // length, say 3, gives a Node[3] holding the same element references, which the getter's
      // cast needs.
      Parcelable[] __array = bundle.getParcelableArray("nodes");
      if (__array != null) {
        nodes = new Node[__array.length];
        System.arraycopy(__array, 0, nodes, 0, __array.length);
      } else {
        nodes = null;
      }
      // A present key holding null is refused like a missing one.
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
  public static CreateShareFromNodesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CreateShareFromNodesFragmentArgs __result = new CreateShareFromNodesFragmentArgs();
    if (savedStateHandle.contains("nodes")) {
      Node[] nodes;
      // The handle returns the object as stored, so it is cast straight to Node[] without copying.
      nodes = (Node[]) savedStateHandle.get("nodes");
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
    return (Node[]) arguments.get("nodes");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // True for every instance built by the factories or the Builder, since each sets the key.
    if (arguments.containsKey("nodes")) {
      Node[] nodes = (Node[]) arguments.get("nodes");
      __result.putParcelableArray("nodes", nodes);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("nodes")) {
      Node[] nodes = (Node[]) arguments.get("nodes");
      __result.set("nodes", nodes);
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
    CreateShareFromNodesFragmentArgs that = (CreateShareFromNodesFragmentArgs) object;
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
    // For a one-element array holding a node whose hash is h, Arrays.hashCode gives 31 plus h, so
    // result is 31 plus 31 plus h, that is 62 plus h.
    result = 31 * result + Arrays.hashCode(getNodes());
    return result;
  }

  @Override
  public String toString() {
    return "CreateShareFromNodesFragmentArgs{"
        + "nodes=" + getNodes()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the existing instance's entry so the nodes can be replaced with setNodes and rebuilt.
     */
    public Builder(@NonNull CreateShareFromNodesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull Node[] nodes) {
      if (nodes == null) {
        throw new IllegalArgumentException("Argument \"nodes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nodes", nodes);
    }

    @NonNull
    public CreateShareFromNodesFragmentArgs build() {
      // The private constructor copies this map, so later setNodes calls do not reach instances
      // already built.
      CreateShareFromNodesFragmentArgs result = new CreateShareFromNodesFragmentArgs(arguments);
      return result;
    }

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
