/*
 * Holds the navigation arguments for the nodes chooser screen: a required long storageId and a
 * required non-null Node array. Values live in a raw HashMap keyed by argument name. fromBundle
 * and fromSavedStateHandle fill that map from saved state and throw IllegalArgumentException when
 * a key is missing or the array is null. Builder fills it from code and applies the same null rule
 * to the array. toBundle and toSavedStateHandle write back only the keys present in the map, under
 * the same names the readers expect.
 */
package org.eldelin.wallet.feature.storage.online.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Node;


public class NodesChooserActivityArgs implements NavArgs {
  /**
   * Keys are the argument names also used in the Bundle. The long is stored boxed, so the getters
   * unbox it with a cast.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private NodesChooserActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private NodesChooserActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static NodesChooserActivityArgs fromBundle(Bundle bundle) {
    NodesChooserActivityArgs __result = new NodesChooserActivityArgs();
    // Sets the class loader so the Node parcelables in the array can be unmarshalled with this
    // app's classes.
    bundle.setClassLoader(NodesChooserActivityArgs.class.getClassLoader());
    if (bundle.containsKey("storageId")) {
      long storageId;
      storageId = bundle.getLong("storageId");
      __result.arguments.put("storageId", storageId);
    } else {
      throw new IllegalArgumentException("Required argument \"storageId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("preSelectedNodes")) {
      Node[] preSelectedNodes;
      // getParcelableArray returns Parcelable[], not Node[]. The elements are copied into a new
      // Node[] so that the typed getter's cast succeeds. arraycopy throws ArrayStoreException if
      // any element is not a Node.
      Parcelable[] __array = bundle.getParcelableArray("preSelectedNodes");
      if(__array != null) {
        preSelectedNodes = new Node[__array.length];
        System.arraycopy(__array, 0, preSelectedNodes, 0, __array.length);
      } else {
        preSelectedNodes = null;
      }
      if (preSelectedNodes == null) {
        throw new IllegalArgumentException("Argument \"preSelectedNodes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("preSelectedNodes", preSelectedNodes);
    } else {
      throw new IllegalArgumentException("Required argument \"preSelectedNodes\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public static NodesChooserActivityArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    NodesChooserActivityArgs __result = new NodesChooserActivityArgs();
    // contains() is checked first, so a missing key is reported as a missing required argument
    // rather than being read.
    if (savedStateHandle.contains("storageId")) {
      long storageId;
      storageId = savedStateHandle.get("storageId");
      __result.arguments.put("storageId", storageId);
    } else {
      throw new IllegalArgumentException("Required argument \"storageId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("preSelectedNodes")) {
      Node[] preSelectedNodes;
      preSelectedNodes = savedStateHandle.get("preSelectedNodes");
      if (preSelectedNodes == null) {
        throw new IllegalArgumentException("Argument \"preSelectedNodes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("preSelectedNodes", preSelectedNodes);
    } else {
      throw new IllegalArgumentException("Required argument \"preSelectedNodes\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Node[] getPreSelectedNodes() {
    return (Node[]) arguments.get("preSelectedNodes");
  }

  @SuppressWarnings("unchecked")
  public long getStorageId() {
    // Unboxing cast. Every construction path puts storageId into the map: both from* methods throw
    // without it, and both Builder constructors put or copy it.
    return (long) arguments.get("storageId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("storageId")) {
      long storageId = (long) arguments.get("storageId");
      __result.putLong("storageId", storageId);
    }
    if (arguments.containsKey("preSelectedNodes")) {
      Node[] preSelectedNodes = (Node[]) arguments.get("preSelectedNodes");
      __result.putParcelableArray("preSelectedNodes", preSelectedNodes);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("storageId")) {
      long storageId = (long) arguments.get("storageId");
      __result.set("storageId", storageId);
    }
    if (arguments.containsKey("preSelectedNodes")) {
      Node[] preSelectedNodes = (Node[]) arguments.get("preSelectedNodes");
      __result.set("preSelectedNodes", preSelectedNodes);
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
    NodesChooserActivityArgs that = (NodesChooserActivityArgs) object;
    // Key presence is compared before the values, so an instance lacking a key never equals one
    // that has it.
    if (arguments.containsKey("storageId") != that.arguments.containsKey("storageId")) {
      return false;
    }
    if (getStorageId() != that.getStorageId()) {
      return false;
    }
    if (arguments.containsKey("preSelectedNodes") != that.arguments.containsKey("preSelectedNodes")) {
      return false;
    }
    if (getPreSelectedNodes() != null ? !getPreSelectedNodes().equals(that.getPreSelectedNodes()) : that.getPreSelectedNodes() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit storageId into 32 bits the way Long.hashCode does, XORing the high half
    // with the low half. Example: storageId 5 gives 5 ^ 0 = 5, so result = 31 * 1 + 5 = 36 before
    // the array term.
    result = 31 * result + (int)(getStorageId() ^ (getStorageId() >>> 32));
    // Arrays.hashCode combines the elements' hashes and returns 0 for a null array.
    result = 31 * result + java.util.Arrays.hashCode(getPreSelectedNodes());
    return result;
  }

  @Override
  public String toString() {
    return "NodesChooserActivityArgs{"
        + "storageId=" + getStorageId()
        + ", preSelectedNodes=" + getPreSelectedNodes()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * storageId is a primitive, so it needs no null check; only the array is validated.
     */
    public Builder(long storageId, Node[] preSelectedNodes) {
      this.arguments.put("storageId", storageId);
      if (preSelectedNodes == null) {
        throw new IllegalArgumentException("Argument \"preSelectedNodes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("preSelectedNodes", preSelectedNodes);
    }

    /**
     * Copies the map entries, so the Node array object is shared by reference with the original.
     */
    public Builder(NodesChooserActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The private constructor copies the map again, so later setter calls on this builder do not
     * change arguments already built.
     */
    public NodesChooserActivityArgs build() {
      NodesChooserActivityArgs result = new NodesChooserActivityArgs(arguments);
      return result;
    }

    public Builder setStorageId(long storageId) {
      this.arguments.put("storageId", storageId);
      return this;
    }

    public Builder setPreSelectedNodes(Node[] preSelectedNodes) {
      if (preSelectedNodes == null) {
        throw new IllegalArgumentException("Argument \"preSelectedNodes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("preSelectedNodes", preSelectedNodes);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getStorageId() {
      return (long) arguments.get("storageId");
    }

    @SuppressWarnings("unchecked")
    public Node[] getPreSelectedNodes() {
      return (Node[]) arguments.get("preSelectedNodes");
    }
  }
}
