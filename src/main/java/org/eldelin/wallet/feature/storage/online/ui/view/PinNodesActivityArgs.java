/*
 * Holds the three arguments of the pin-nodes activity: a node array, a cart-mode flag and an
 * access-object string. fromBundle and fromSavedStateHandle read them into a private map and throw
 * IllegalArgumentException when any key is absent or when nodes is null. toBundle and
 * toSavedStateHandle write them back under the same keys, so values read and written again
 * round-trip. The nested Builder assembles a set in code, and build copies its map into a new
 * instance.
 */
package org.eldelin.wallet.feature.storage.online.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.util.Arrays;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Node;

import androidx.navigation.NavArgs;

public class PinNodesActivityArgs implements NavArgs {
  /**
   * Maps each argument name to its value. Instances from fromBundle, fromSavedStateHandle and the
   * three-argument Builder all carry every key.
   */
  private final HashMap arguments = new HashMap();

  private PinNodesActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private PinNodesActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PinNodesActivityArgs fromBundle(Bundle bundle) {
    PinNodesActivityArgs __result = new PinNodesActivityArgs();
    // Gives the Bundle this class's loader so the Node parcelables in it can be unmarshalled into
    // app classes.
    bundle.setClassLoader(PinNodesActivityArgs.class.getClassLoader());
    if (bundle.containsKey("nodes")) {
      Node[] nodes;
      Parcelable[] __array = bundle.getParcelableArray("nodes");
      if (__array != null) {
        // getParcelableArray returns a Parcelable[], which cannot be cast to Node[]. copyOf builds
        // a real Node[] and checks each element, throwing ArrayStoreException if one is not a
        // Node. For a two-element array, the result is a new Node[2] holding the same two element
        // references.
        nodes = Arrays.copyOf(__array, __array.length, Node[].class);
      } else {
        nodes = null;
      }
      // A key present with a null array fails the same way as a missing key.
      if (nodes == null) {
        throw new IllegalArgumentException("Argument \"nodes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("nodes", nodes);
    } else {
      throw new IllegalArgumentException("Required argument \"nodes\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isCartMode")) {
      boolean isCartMode = bundle.getBoolean("isCartMode");
      __result.arguments.put("isCartMode", isCartMode);
    } else {
      throw new IllegalArgumentException("Required argument \"isCartMode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("accessObject")) {
      String accessObject;
      // Only the key's presence is required; a null string is accepted and stored.
      accessObject = bundle.getString("accessObject");
      __result.arguments.put("accessObject", accessObject);
    } else {
      throw new IllegalArgumentException("Required argument \"accessObject\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PinNodesActivityArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PinNodesActivityArgs __result = new PinNodesActivityArgs();
    if (savedStateHandle.contains("nodes")) {
      Node[] nodes;
      // No copy step here: the value is cast to Node[] on assignment, so a stored value of another
      // type throws ClassCastException.
      nodes = savedStateHandle.get("nodes");
      if (nodes == null) {
        throw new IllegalArgumentException("Argument \"nodes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("nodes", nodes);
    } else {
      throw new IllegalArgumentException("Required argument \"nodes\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isCartMode")) {
      boolean isCartMode;
      // Unboxing the result throws NullPointerException if the key holds null.
      isCartMode = savedStateHandle.get("isCartMode");
      __result.arguments.put("isCartMode", isCartMode);
    } else {
      throw new IllegalArgumentException("Required argument \"isCartMode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("accessObject")) {
      String accessObject;
      accessObject = savedStateHandle.get("accessObject");
      __result.arguments.put("accessObject", accessObject);
    } else {
      throw new IllegalArgumentException("Required argument \"accessObject\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Node[] getNodes() {
    return (Node[]) arguments.get("nodes");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsCartMode() {
    // Unboxes the stored Boolean; every instance built through this class has the key, so it is
    // never missing here.
    return (boolean) arguments.get("isCartMode");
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
      // Written as a parcelable array so fromBundle can read it back through getParcelableArray.
      __result.putParcelableArray("nodes", nodes);
    }
    if (arguments.containsKey("isCartMode")) {
      boolean isCartMode = (boolean) arguments.get("isCartMode");
      __result.putBoolean("isCartMode", isCartMode);
    }
    if (arguments.containsKey("accessObject")) {
      String accessObject = (String) arguments.get("accessObject");
      __result.putString("accessObject", accessObject);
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
    if (arguments.containsKey("isCartMode")) {
      boolean isCartMode = (boolean) arguments.get("isCartMode");
      __result.set("isCartMode", isCartMode);
    }
    if (arguments.containsKey("accessObject")) {
      String accessObject = (String) arguments.get("accessObject");
      __result.set("accessObject", accessObject);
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
    PinNodesActivityArgs that = (PinNodesActivityArgs) object;
    if (arguments.containsKey("nodes") != that.arguments.containsKey("nodes")) {
      return false;
    }
    // Arrays are compared by reference with Object.equals, so two instances holding equal but
    // distinct arrays are unequal.
    if (getNodes() != null ? !getNodes().equals(that.getNodes()) : that.getNodes() != null) {
      return false;
    }
    if (arguments.containsKey("isCartMode") != that.arguments.containsKey("isCartMode")) {
      return false;
    }
    if (getIsCartMode() != that.getIsCartMode()) {
      return false;
    }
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
    // Arrays.hashCode hashes the nodes element by element; the flag then adds 1 or 0.
    result = 31 * result + java.util.Arrays.hashCode(getNodes());
    result = 31 * result + (getIsCartMode() ? 1 : 0);
    result = 31 * result + (getAccessObject() != null ? getAccessObject().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The nodes array prints as its type and identity hash, not its contents.
    return "PinNodesActivityArgs{"
        + "nodes=" + getNodes()
        + ", isCartMode=" + getIsCartMode()
        + ", accessObject=" + getAccessObject()
        + "}";
  }

  /**
   * Mutable assembly of the arguments. Unlike fromBundle, it requires only a non-null node array
   * and accepts a null access object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(Node[] nodes, boolean isCartMode, String accessObject) {
      if (nodes == null) {
        throw new IllegalArgumentException("Argument \"nodes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nodes", nodes);
      this.arguments.put("isCartMode", isCartMode);
      this.arguments.put("accessObject", accessObject);
    }

    @SuppressWarnings("unchecked")
    public Builder(PinNodesActivityArgs original) {
      // Starts from a copy of an existing instance's entries, sharing the same array.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public PinNodesActivityArgs build() {
      // Each call hands the current map to a new instance, which copies it. So build may be called
      // repeatedly, and later setters leave earlier results unchanged.
      PinNodesActivityArgs result = new PinNodesActivityArgs(arguments);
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
    public Builder setIsCartMode(boolean isCartMode) {
      // Autoboxed into the map; getIsCartMode unboxes it.
      this.arguments.put("isCartMode", isCartMode);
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
    public boolean getIsCartMode() {
      return (boolean) arguments.get("isCartMode");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getAccessObject() {
      return (String) arguments.get("accessObject");
    }
  }
}
