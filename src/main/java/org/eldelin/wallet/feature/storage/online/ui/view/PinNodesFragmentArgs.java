/*
 * Holds the arguments of the pin-nodes fragment: a required node array and an optional
 * access-object string that defaults to null. fromBundle and fromSavedStateHandle read them into a
 * private map, throwing IllegalArgumentException only when nodes is missing or null. toBundle and
 * toSavedStateHandle write them back, always including the accessObject key. The nested Builder
 * needs only the nodes, and build copies its map into a new instance.
 */
package org.eldelin.wallet.feature.storage.online.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.util.Arrays;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Node;

import androidx.navigation.NavArgs;

public class PinNodesFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value. The readers always add accessObject, but the
   * one-argument Builder adds it only after setAccessObject is called.
   */
  private final HashMap arguments = new HashMap();

  private PinNodesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PinNodesFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries; the node array is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PinNodesFragmentArgs fromBundle(Bundle bundle) {
    PinNodesFragmentArgs __result = new PinNodesFragmentArgs();
    // Lets the Node parcelables in the Bundle be unmarshalled with this app's class loader.
    bundle.setClassLoader(PinNodesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("nodes")) {
      Node[] nodes;
      Parcelable[] __array = bundle.getParcelableArray("nodes");
      if (__array != null) {
        // Converts the returned Parcelable[] into a real Node[] element by element; a non-Node
        // element throws ArrayStoreException.
        nodes = Arrays.copyOf(__array, __array.length, Node[].class);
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
    if (bundle.containsKey("accessObject")) {
      String accessObject;
      accessObject = bundle.getString("accessObject");
      __result.arguments.put("accessObject", accessObject);
    } else {
      // An absent key maps to an explicit null, so after reading, the key is always present
      // whatever the Bundle held.
      __result.arguments.put("accessObject", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PinNodesFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PinNodesFragmentArgs __result = new PinNodesFragmentArgs();
    if (savedStateHandle.contains("nodes")) {
      Node[] nodes;
      // Cast to Node[] on assignment; a stored value of another type throws ClassCastException.
      nodes = savedStateHandle.get("nodes");
      if (nodes == null) {
        throw new IllegalArgumentException("Argument \"nodes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("nodes", nodes);
    } else {
      throw new IllegalArgumentException("Required argument \"nodes\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("accessObject")) {
      String accessObject;
      accessObject = savedStateHandle.get("accessObject");
      __result.arguments.put("accessObject", accessObject);
    } else {
      // Same null default as fromBundle.
      __result.arguments.put("accessObject", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Node[] getNodes() {
    return (Node[]) arguments.get("nodes");
  }

  @SuppressWarnings("unchecked")
  public String getAccessObject() {
    return (String) arguments.get("accessObject");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("nodes")) {
      Node[] nodes = (Node[]) arguments.get("nodes");
      __result.putParcelableArray("nodes", nodes);
    }
    if (arguments.containsKey("accessObject")) {
      String accessObject = (String) arguments.get("accessObject");
      __result.putString("accessObject", accessObject);
    } else {
      // Reached when the map lacks the key, as after Builder(Node[]) without setAccessObject.
      // Writing a null string keeps the key in the Bundle, so fromBundle later reads it as present
      // with a null value.
      __result.putString("accessObject", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("nodes")) {
      Node[] nodes = (Node[]) arguments.get("nodes");
      __result.set("nodes", nodes);
    }
    if (arguments.containsKey("accessObject")) {
      String accessObject = (String) arguments.get("accessObject");
      __result.set("accessObject", accessObject);
    } else {
      // Same explicit null as in toBundle.
      __result.set("accessObject", null);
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
    PinNodesFragmentArgs that = (PinNodesFragmentArgs) object;
    if (arguments.containsKey("nodes") != that.arguments.containsKey("nodes")) {
      return false;
    }
    // Nodes arrays are compared by reference, not by their elements.
    if (getNodes() != null ? !getNodes().equals(that.getNodes()) : that.getNodes() != null) {
      return false;
    }
    // Key presence is compared first, so an instance without the accessObject key differs from one
    // mapping it to null, even though both getters return null.
    if (arguments.containsKey("accessObject") != that.arguments.containsKey("accessObject")) {
      return false;
    }
    if (getAccessObject() != null ? !getAccessObject().equals(that.getAccessObject()) : that.getAccessObject() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Element-wise array hash, then the string's hash, or 0 for null.
    result = 31 * result + java.util.Arrays.hashCode(getNodes());
    result = 31 * result + (getAccessObject() != null ? getAccessObject().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The nodes array prints as its type and identity hash.
    return "PinNodesFragmentArgs{"
        + "nodes=" + getNodes()
        + ", accessObject=" + getAccessObject()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(Node[] nodes) {
      if (nodes == null) {
        throw new IllegalArgumentException("Argument \"nodes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nodes", nodes);
    }

    @SuppressWarnings("unchecked")
    public Builder(PinNodesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public PinNodesFragmentArgs build() {
      // Each build gets its own copy of the current map, so later setters don't change built
      // instances.
      PinNodesFragmentArgs result = new PinNodesFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setNodes(Node[] nodes) {
      if (nodes == null) {
        throw new IllegalArgumentException("Argument \"nodes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nodes", nodes);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setAccessObject(String accessObject) {
      this.arguments.put("accessObject", accessObject);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Node[] getNodes() {
      return (Node[]) arguments.get("nodes");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getAccessObject() {
      return (String) arguments.get("accessObject");
    }
  }
}
