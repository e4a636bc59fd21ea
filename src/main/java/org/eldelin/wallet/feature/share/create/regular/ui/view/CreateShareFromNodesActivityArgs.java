/*
 * Carries the four launch arguments of the create-share-from-nodes activity: a Node array, a
 * ShareType, a cart-mode flag and an accessObject string. Instances come from fromBundle or
 * fromSavedStateHandle, which demand all four keys and throw IllegalArgumentException for any
 * missing one, or from the Builder, whose map build copies into a new instance. toBundle and
 * toSavedStateHandle write the map back under the same keys the two readers expect. Outside its
 * factories and constructors nothing writes to the private map, so to change a value the instance
 * is copied into a Builder and rebuilt.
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

public class CreateShareFromNodesActivityArgs implements NavArgs {
  /**
   * Keyed by argument name; values are a Node[], a ShareType, a boxed Boolean and a String, cast
   * back by the getters.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Left empty; fromBundle and fromSavedStateHandle fill the map before returning.
   */
  private CreateShareFromNodesActivityArgs() {
  }

  private CreateShareFromNodesActivityArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setter calls on the Builder that supplied the map do not
    // reach this instance, though the same Node array object is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateShareFromNodesActivityArgs fromBundle(@NonNull Bundle bundle) {
    CreateShareFromNodesActivityArgs __result = new CreateShareFromNodesActivityArgs();
    // Set before any read so the Bundle can unparcel the app's Node and ShareType classes.
    bundle.setClassLoader(CreateShareFromNodesActivityArgs.class.getClassLoader());
    if (bundle.containsKey("nodes")) {
      Node[] nodes;
      // getParcelableArray yields an array of runtime type Parcelable[], which cannot be cast to
      // Node[]; copying into a new Node[] of the same length fixes the type, and an element that
      // is not a Node makes arraycopy throw ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("nodes");
      if (__array != null) {
        nodes = new Node[__array.length];
        System.arraycopy(__array, 0, nodes, 0, __array.length);
      } else {
        nodes = null;
      }
      // A key that is present but holds null is rejected like a missing key, only with a different
      // message.
      if (nodes == null) {
        throw new IllegalArgumentException("Argument \"nodes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("nodes", nodes);
    } else {
      throw new IllegalArgumentException("Required argument \"nodes\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("shareType")) {
      // Checks the declared class, not the value: ShareType must be Parcelable or Serializable,
      // and an enum passes as Serializable.
      if (!Parcelable.class.isAssignableFrom(ShareType.class) && !Serializable.class.isAssignableFrom(ShareType.class)) {
        throw new UnsupportedOperationException(ShareType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns the object in whichever form toBundle stored it, so one cast covers
      // both the parcelable and the serializable case.
      ShareType shareType = (ShareType) bundle.get("shareType");
      if (shareType == null) {
        throw new IllegalArgumentException("Argument \"shareType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shareType", shareType);
    } else {
      throw new IllegalArgumentException("Required argument \"shareType\" is missing and does not have an android:defaultValue");
    }
    // isCartMode is required like the others; a Bundle without the key throws rather than reading
    // false.
    if (bundle.containsKey("isCartMode")) {
      boolean isCartMode = bundle.getBoolean("isCartMode");
      __result.arguments.put("isCartMode", isCartMode);
    } else {
      throw new IllegalArgumentException("Required argument \"isCartMode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("accessObject")) {
      // Unlike nodes and shareType, only the key's presence is required; the string is stored as
      // read.
      String accessObject = bundle.getString("accessObject");
      __result.arguments.put("accessObject", accessObject);
    } else {
      throw new IllegalArgumentException("Required argument \"accessObject\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateShareFromNodesActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CreateShareFromNodesActivityArgs __result = new CreateShareFromNodesActivityArgs();
    // Follows the same required-key rules as fromBundle, but values are cast directly from the
    // handle with no class loader or array copy.
    if (savedStateHandle.contains("nodes")) {
      Node[] nodes;
      nodes = (Node[]) savedStateHandle.get("nodes");
      if (nodes == null) {
        throw new IllegalArgumentException("Argument \"nodes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("nodes", nodes);
    } else {
      throw new IllegalArgumentException("Required argument \"nodes\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("shareType")) {
      ShareType shareType;
      shareType = (ShareType) savedStateHandle.get("shareType");
      if (shareType == null) {
        throw new IllegalArgumentException("Argument \"shareType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shareType", shareType);
    } else {
      throw new IllegalArgumentException("Required argument \"shareType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isCartMode")) {
      boolean isCartMode;
      // The stored Boolean is unboxed when assigned to the primitive.
      isCartMode = savedStateHandle.get("isCartMode");
      __result.arguments.put("isCartMode", isCartMode);
    } else {
      throw new IllegalArgumentException("Required argument \"isCartMode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("accessObject")) {
      String accessObject;
      accessObject = (String) savedStateHandle.get("accessObject");
      __result.arguments.put("accessObject", accessObject);
    } else {
      throw new IllegalArgumentException("Required argument \"accessObject\" is missing and does not have an android:defaultValue");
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
  public boolean getIsCartMode() {
    // Every creation path puts this key, so the unboxing cast always has a value to read.
    return (boolean) arguments.get("isCartMode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAccessObject() {
    return (String) arguments.get("accessObject");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("nodes")) {
      Node[] nodes = (Node[]) arguments.get("nodes");
      // Node[] is accepted as a Parcelable[] because Node implements Parcelable; fromBundle copies
      // it back into a Node[].
      __result.putParcelableArray("nodes", nodes);
    }
    if (arguments.containsKey("shareType")) {
      ShareType shareType = (ShareType) arguments.get("shareType");
      // Parcelable wins when ShareType implements both; a null shareType also takes this branch,
      // and Parcelable.class.cast(null) just yields null.
      if (Parcelable.class.isAssignableFrom(ShareType.class) || shareType == null) {
        __result.putParcelable("shareType", Parcelable.class.cast(shareType));
      } else if (Serializable.class.isAssignableFrom(ShareType.class)) {
        __result.putSerializable("shareType", Serializable.class.cast(shareType));
      } else {
        throw new UnsupportedOperationException(ShareType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, writing into a fresh SavedStateHandle whose keys
    // fromSavedStateHandle reads.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("nodes")) {
      Node[] nodes = (Node[]) arguments.get("nodes");
      __result.set("nodes", nodes);
    }
    if (arguments.containsKey("shareType")) {
      ShareType shareType = (ShareType) arguments.get("shareType");
      if (Parcelable.class.isAssignableFrom(ShareType.class) || shareType == null) {
        __result.set("shareType", Parcelable.class.cast(shareType));
      } else if (Serializable.class.isAssignableFrom(ShareType.class)) {
        __result.set("shareType", Serializable.class.cast(shareType));
      } else {
        throw new UnsupportedOperationException(ShareType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    CreateShareFromNodesActivityArgs that = (CreateShareFromNodesActivityArgs) object;
    // Each field compares key presence before value; every creation path sets all four keys, so
    // presence matches between instances and the value checks decide.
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
    // Arrays.hashCode hashes the nodes by content; for an empty array it gives 1, so result
    // becomes 31 times 1 plus 1, which is 32, before the other fields are folded in.
    result = 31 * result + Arrays.hashCode(getNodes());
    result = 31 * result + (getShareType() != null ? getShareType().hashCode() : 0);
    // isCartMode adds 1 or 0; the null-safe fields add 0 when null.
    result = 31 * result + (getIsCartMode() ? 1 : 0);
    result = 31 * result + (getAccessObject() != null ? getAccessObject().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreateShareFromNodesActivityArgs{"
        + "nodes=" + getNodes()
        + ", shareType=" + getShareType()
        + ", isCartMode=" + getIsCartMode()
        + ", accessObject=" + getAccessObject()
        + "}";
  }

  /**
   * Mutable counterpart used to assemble or edit arguments; build copies its map, so one Builder
   * can produce several instances that differ by later setter calls.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of an existing instance, so a single field can be replaced with a setter
     * while the others are kept.
     */
    public Builder(@NonNull CreateShareFromNodesActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * nodes and shareType are null-checked and throw IllegalArgumentException; isCartMode and
     * accessObject are stored as given.
     */
    public Builder(@NonNull Node[] nodes, @NonNull ShareType shareType, boolean isCartMode,
        @NonNull String accessObject) {
      if (nodes == null) {
        throw new IllegalArgumentException("Argument \"nodes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nodes", nodes);
      if (shareType == null) {
        throw new IllegalArgumentException("Argument \"shareType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareType", shareType);
      this.arguments.put("isCartMode", isCartMode);
      this.arguments.put("accessObject", accessObject);
    }

    @NonNull
    public CreateShareFromNodesActivityArgs build() {
      CreateShareFromNodesActivityArgs result = new CreateShareFromNodesActivityArgs(arguments);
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

    @NonNull
    public Builder setShareType(@NonNull ShareType shareType) {
      if (shareType == null) {
        throw new IllegalArgumentException("Argument \"shareType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareType", shareType);
      return this;
    }

    @NonNull
    public Builder setIsCartMode(boolean isCartMode) {
      this.arguments.put("isCartMode", isCartMode);
      return this;
    }

    @NonNull
    public Builder setAccessObject(@NonNull String accessObject) {
      this.arguments.put("accessObject", accessObject);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Node[] getNodes() {
      // Builder getters read the Builder's own map, so they reflect setter calls made since it was
      // created.
      return (Node[]) arguments.get("nodes");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShareType getShareType() {
      return (ShareType) arguments.get("shareType");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCartMode() {
      return (boolean) arguments.get("isCartMode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAccessObject() {
      return (String) arguments.get("accessObject");
    }
  }
}
