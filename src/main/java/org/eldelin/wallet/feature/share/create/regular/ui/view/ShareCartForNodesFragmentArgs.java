/*
 * Holds the arguments that the share cart for nodes screen receives: a required Node array under
 * "nodes" and a required ShareType under "shareType". fromBundle and fromSavedStateHandle rebuild
 * an instance from incoming state. They throw IllegalArgumentException when either key is missing
 * or its value is null, and they check nodes before shareType. toBundle and toSavedStateHandle
 * write both values back under the same keys. Builder copies an existing instance's map or starts
 * from both required values, rejects nulls in its setters, and build passes the map to the private
 * constructor.
 */
package org.eldelin.wallet.feature.share.create.regular.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Node;
import org.eldelin.wallet.feature.share.share.domain.model.ShareType;

public class ShareCartForNodesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ShareCartForNodesFragmentArgs() {
  }

  private ShareCartForNodesFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map entries so that later builder calls do not change a built instance;
    // the array and the ShareType object themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShareCartForNodesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShareCartForNodesFragmentArgs __result = new ShareCartForNodesFragmentArgs();
    // The class loader lets the Bundle unparcel Node and ShareType instances.
    bundle.setClassLoader(ShareCartForNodesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("nodes")) {
      Node[] nodes;
      // getParcelableArray yields a Parcelable[]. arraycopy moves each element into a new Node[]
      // so the stored value has the type that getNodes casts to. An element that is not a Node
      // makes arraycopy throw ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("nodes");
      if (__array != null) {
        nodes = new Node[__array.length];
        System.arraycopy(__array, 0, nodes, 0, __array.length);
      } else  {
        nodes = null;
      }
      // Unlike filesData in the regular cart arguments, nodes may not be null, so a present key
      // holding a null array is rejected.
      if (nodes == null) {
        throw new IllegalArgumentException("Argument \"nodes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("nodes", nodes);
    } else {
      throw new IllegalArgumentException("Required argument \"nodes\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("shareType")) {
      // A runtime guard on ShareType's type: it must be Parcelable or Serializable to have been
      // stored in a Bundle. Java enums implement Serializable, so an enum type passes this check.
      if (!Parcelable.class.isAssignableFrom(ShareType.class) && !Serializable.class.isAssignableFrom(ShareType.class)) {
        throw new UnsupportedOperationException(ShareType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns Object, so a stored value of another type throws ClassCastException at
      // this cast.
      ShareType shareType = (ShareType) bundle.get("shareType");
      if (shareType == null) {
        throw new IllegalArgumentException("Argument \"shareType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shareType", shareType);
    } else {
      throw new IllegalArgumentException("Required argument \"shareType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShareCartForNodesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ShareCartForNodesFragmentArgs __result = new ShareCartForNodesFragmentArgs();
    if (savedStateHandle.contains("nodes")) {
      Node[] nodes;
      // SavedStateHandle.get is generic, so the typed assignment needs no copy or explicit cast;
      // the null check still applies.
      nodes = savedStateHandle.get("nodes");
      if (nodes == null) {
        throw new IllegalArgumentException("Argument \"nodes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("nodes", nodes);
    } else {
      throw new IllegalArgumentException("Required argument \"nodes\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("shareType")) {
      ShareType shareType;
      shareType = savedStateHandle.get("shareType");
      if (shareType == null) {
        throw new IllegalArgumentException("Argument \"shareType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shareType", shareType);
    } else {
      throw new IllegalArgumentException("Required argument \"shareType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Node[] getNodes() {
    return (Node[]) arguments.get("nodes");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ShareType getShareType() {
    return (ShareType) arguments.get("shareType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every construction path leaves both keys present, so both are always written.
    if (arguments.containsKey("nodes")) {
      Node[] nodes = (Node[]) arguments.get("nodes");
      __result.putParcelableArray("nodes", nodes);
    }
    if (arguments.containsKey("shareType")) {
      ShareType shareType = (ShareType) arguments.get("shareType");
      // Uses putParcelable when ShareType implements Parcelable, otherwise putSerializable when it
      // implements Serializable, and otherwise throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(ShareType.class) || shareType == null) {
        __result.putParcelable("shareType", Parcelable.class.cast(shareType));
      } else if (Serializable.class.isAssignableFrom(ShareType.class)) {
        __result.putSerializable("shareType", Serializable.class.cast(shareType));
      } else {
        throw new UnsupportedOperationException(ShareType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    if (arguments.containsKey("shareType")) {
      ShareType shareType = (ShareType) arguments.get("shareType");
      // Makes the same type-based choice as toBundle and stores the value under the key that
      // fromSavedStateHandle reads.
      if (Parcelable.class.isAssignableFrom(ShareType.class) || shareType == null) {
        __result.set("shareType", Parcelable.class.cast(shareType));
      } else if (Serializable.class.isAssignableFrom(ShareType.class)) {
        __result.set("shareType", Serializable.class.cast(shareType));
      } else {
        throw new UnsupportedOperationException(ShareType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ShareCartForNodesFragmentArgs that = (ShareCartForNodesFragmentArgs) object;
    // Checks the presence and value of nodes first, then of shareType.
    if (arguments.containsKey("nodes") != that.arguments.containsKey("nodes")) {
      return false;
    }
    if (getNodes() != null ? !getNodes().equals(that.getNodes()) : that.getNodes() != null) {
      return false;
    }
    if (arguments.containsKey("shareType") != that.arguments.containsKey("shareType")) {
      return false;
    }
    if (getShareType() != null ? !getShareType().equals(that.getShareType()) : that.getShareType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode combines each Node's own hashCode in order, so arrays with equal elements in
    // the same order hash alike; shareType then adds its hashCode, or 0 if it is null.
    result = 31 * result + (Arrays.hashCode(getNodes()));
    result = 31 * result + (getShareType() != null ? getShareType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShareCartForNodesFragmentArgs{"
        + "nodes=" + getNodes()
        + ", shareType=" + getShareType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ShareCartForNodesFragmentArgs original) {
      // Copies the original's entries, so edits made through this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Node[] nodes, @NonNull ShareType shareType) {
      // nodes is checked and stored before shareType is checked, so a null nodes throws first.
      if (nodes == null) {
        throw new IllegalArgumentException("Argument \"nodes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nodes", nodes);
      if (shareType == null) {
        throw new IllegalArgumentException("Argument \"shareType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareType", shareType);
    }

    @NonNull
    public ShareCartForNodesFragmentArgs build() {
      ShareCartForNodesFragmentArgs result = new ShareCartForNodesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setNodes(@NonNull Node[] nodes) {
      // The setters apply the same null rules as fromBundle, so a built instance always holds both
      // keys with non-null values.
      if (nodes == null) {
        throw new IllegalArgumentException("Argument \"nodes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nodes", nodes);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShareType(@NonNull ShareType shareType) {
      if (shareType == null) {
        throw new IllegalArgumentException("Argument \"shareType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareType", shareType);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Node[] getNodes() {
      return (Node[]) arguments.get("nodes");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ShareType getShareType() {
      return (ShareType) arguments.get("shareType");
    }
  }
}
