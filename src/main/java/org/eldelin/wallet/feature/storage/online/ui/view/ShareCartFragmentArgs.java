/*
 * Carries the share-cart screen's two required arguments, an array of Node values and an
 * accessObject string, between a Bundle, a SavedStateHandle and typed getters. Both keys must be
 * present when reading; nodes must also be non-null, while accessObject may hold null. The Builder
 * applies the same rules, and build copies its map into a new instance.
 */
package org.eldelin.wallet.feature.storage.online.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Node;

public class ShareCartFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ShareCartFragmentArgs() {
  }

  private ShareCartFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ShareCartFragmentArgs fromBundle(Bundle bundle) {
    ShareCartFragmentArgs __result = new ShareCartFragmentArgs();
    bundle.setClassLoader(ShareCartFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("nodes")) {
      // getParcelableArray returns a Parcelable[], which cannot be cast to Node[], so the elements
      // are copied into a new Node[] of the same length; a bundle holding two parcelables yields a
      // Node[2], and an element that is not a Node makes arraycopy throw ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("nodes");
      Node[] nodes = null;
      if (__array != null) {
        nodes= new Node[__array.length];
        System.arraycopy(__array, 0, nodes, 0, __array.length);
      }
      // Reached when the key exists but maps to null.
      if (nodes == null) {
          throw new IllegalArgumentException("Argument \"nodes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("nodes", nodes);
    } else {
      throw new IllegalArgumentException("Required argument \"nodes\" is missing and does not have an android:defaultValue");
    }
    // accessObject must be present, but no null check follows, so a key holding null is accepted.
    if (bundle.containsKey("accessObject")) {
      String accessObject;
      accessObject = bundle.getString("accessObject");
      __result.arguments.put("accessObject", accessObject);
    } else {
      throw new IllegalArgumentException("Required argument \"accessObject\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ShareCartFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ShareCartFragmentArgs __result = new ShareCartFragmentArgs();
    if (savedStateHandle.contains("nodes")) {
      Node[] nodes;
      // The stored array is taken as is, with no element copy as in fromBundle.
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
      throw new IllegalArgumentException("Required argument \"accessObject\" is missing and does not have an android:defaultValue");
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShareCartFragmentArgs that = (ShareCartFragmentArgs) object;
    // Compares nodes first, then accessObject, checking key presence before each value.
    if (arguments.containsKey("nodes") != that.arguments.containsKey("nodes")) {
      return false;
    }
    if (getNodes() != null ? !getNodes().equals(that.getNodes()) : that.getNodes() != null) {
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
    // Arrays.hashCode hashes the elements, returning 1 for an empty array and 0 for null; an empty
    // array with a null accessObject gives 31*1+1 = 32, then 31*32+0 = 992.
    result = 31 * result + Arrays.hashCode(getNodes());
    result = 31 * result + (getAccessObject() != null ? getAccessObject().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // nodes is concatenated as an array, so it prints the array's type and identity hash, not its
    // elements.
    return "ShareCartFragmentArgs{"
        + "nodes=" + getNodes()
        + ", accessObject=" + getAccessObject()
        + "}";
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("nodes")) {
      Node[] nodes = (Node[]) arguments.get("nodes");
      // putParcelableArray accepts the Node[] directly, which compiles only because Node is
      // Parcelable.
      __result.putParcelableArray("nodes", nodes);
    }
    if (arguments.containsKey("accessObject")) {
      String accessObject = (String) arguments.get("accessObject");
      __result.putString("accessObject", accessObject);
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("nodes")) {
      Node[] nodes = (Node[]) arguments.get("nodes");
      // Stores the same array reference in the handle.
      __result.set("nodes", nodes);
    }
    if (arguments.containsKey("accessObject")) {
      String accessObject = (String) arguments.get("accessObject");
      __result.set("accessObject", accessObject);
    }
    return __result;
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ShareCartFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * nodes is checked for null here and accessObject is not, matching the rules fromBundle
     * applies.
     */
    public Builder(Node[] nodes, String accessObject) {
      if (nodes == null) {
          throw new IllegalArgumentException("Argument \"nodes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nodes", nodes);
      this.arguments.put("accessObject", accessObject);
    }

    public ShareCartFragmentArgs build() {
      // The constructor copies the map, so the Builder can keep being changed without affecting
      // this result.
      ShareCartFragmentArgs result = new ShareCartFragmentArgs(arguments);
      return result;
    }

    public Builder setNodes(Node[] nodes) {
      if (nodes == null) {
          throw new IllegalArgumentException("Argument \"nodes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nodes", nodes);
      return this;
    }

    /**
     * Accepts null, unlike setNodes.
     */
    public Builder setAccessObject(String accessObject) {
      this.arguments.put("accessObject", accessObject);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Node[] getNodes() {
      return (Node[]) arguments.get("nodes");
    }

    @SuppressWarnings("unchecked")
    public String getAccessObject() {
      return (String) arguments.get("accessObject");
    }
  }
}
