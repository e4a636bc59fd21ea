/*
 * Builds the navigation directions used when leaving the share cart screen. Static factory methods
 * return NavDirections objects that pair an action id from the feature's R.id table with the
 * arguments that destination expects. Each class that carries arguments keeps them in a private
 * map keyed by argument name and lets callers replace them through chained setters. The map
 * becomes a Bundle only when the navigation component calls getArguments. Null checks run in every
 * constructor and setter, so each required key is present and non-null once an instance exists.
 */
package org.eldelin.wallet.feature.share.create.regular.ui.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Node;
import org.eldelin.wallet.feature.share.impl.R;

public class ShareCartForNodesFragmentDirections {
  /**
   * The private constructor keeps this holder from being instantiated; callers use only the static
   * factory methods.
   */
  private ShareCartForNodesFragmentDirections() {
  }

  @NonNull
  public static ToCreatePrivateShareFromNodesFragment toCreatePrivateShareFromNodesFragment(
      @NonNull Node[] nodes) {
    return new ToCreatePrivateShareFromNodesFragment(nodes);
  }

  @NonNull
  public static NavDirections toUpgradePlanWarningFragment() {
    // This destination needs no arguments, so the library's ActionOnlyNavDirections carries just
    // the action id and returns an empty bundle.
    return new ActionOnlyNavDirections(R.id.toUpgradePlanWarningFragment);
  }

  @NonNull
  public static ToCreateShareFromNodesFragment toCreateShareFromNodesFragment(
      @NonNull Node[] nodes) {
    return new ToCreateShareFromNodesFragment(nodes);
  }

  @NonNull
  public static ToUpgradePlanFragment toUpgradePlanFragment(@NonNull String planId,
      @NonNull String description) {
    return new ToUpgradePlanFragment(planId, description);
  }

  @NonNull
  public static ToNodesChooserActivity toNodesChooserActivity(long storageId,
      @NonNull Node[] preSelectedNodes) {
    // storageId is a primitive long and cannot be null, so only preSelectedNodes is checked inside
    // the constructor.
    return new ToNodesChooserActivity(storageId, preSelectedNodes);
  }

  /**
   * Directions to the private-share creation screen, carrying the selected nodes as one parcelable
   * array under the key "nodes".
   */
  public static class ToCreatePrivateShareFromNodesFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The key strings must match the ones getArguments
     * writes, and the unchecked casts in the getters rely on each key holding only the type its
     * setter stores.
     */
    private final HashMap arguments = new HashMap();

    private ToCreatePrivateShareFromNodesFragment(@NonNull Node[] nodes) {
      // Rejecting null here lets getNodes keep its non-null promise and guarantees that
      // getArguments finds the key.
      if (nodes == null) {
        throw new IllegalArgumentException("Argument \"nodes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nodes", nodes);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToCreatePrivateShareFromNodesFragment setNodes(@NonNull Node[] nodes) {
      if (nodes == null) {
        throw new IllegalArgumentException("Argument \"nodes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nodes", nodes);
      // Returns this so setter calls can be chained onto the factory result before navigating.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always stores this key, so the branch runs for every instance. Node[] is
      // accepted where a Parcelable array is expected, and the destination reads it back under the
      // same "nodes" key.
      if (arguments.containsKey("nodes")) {
        Node[] nodes = (Node[]) arguments.get("nodes");
        __outBundle.putParcelableArray("nodes", nodes);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The navigation controller resolves this action id against its graph to find the
      // destination, so the id has to be an action defined in that graph.
      return R.id.toCreatePrivateShareFromNodesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Node[] getNodes() {
      return (Node[]) arguments.get("nodes");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCreatePrivateShareFromNodesFragment that = (ToCreatePrivateShareFromNodesFragment) object;
      // Equality requires the same key presence, then matching values, then the same action id;
      // any mismatch returns false at once.
      if (arguments.containsKey("nodes") != that.arguments.containsKey("nodes")) {
        return false;
      }
      if (getNodes() != null ? !getNodes().equals(that.getNodes()) : that.getNodes() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode combines each node's hash in order, starting from 1 with multiplier 31.
      // For an empty array it gives 1, so result becomes 31 * 1 + 1 = 32, and the next line adds
      // the action id as 31 * 32 + actionId.
      result = 31 * result + Arrays.hashCode(getNodes());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The nodes part is the array's own toString, not a listing of its elements.
      return "ToCreatePrivateShareFromNodesFragment(actionId=" + getActionId() + "){"
          + "nodes=" + getNodes()
          + "}";
    }
  }

  /**
   * Same layout, null checks, bundle key and hashing as the private-share directions above; only
   * the returned action id differs.
   */
  public static class ToCreateShareFromNodesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToCreateShareFromNodesFragment(@NonNull Node[] nodes) {
      if (nodes == null) {
        throw new IllegalArgumentException("Argument \"nodes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nodes", nodes);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToCreateShareFromNodesFragment setNodes(@NonNull Node[] nodes) {
      if (nodes == null) {
        throw new IllegalArgumentException("Argument \"nodes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nodes", nodes);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("nodes")) {
        Node[] nodes = (Node[]) arguments.get("nodes");
        __outBundle.putParcelableArray("nodes", nodes);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toCreateShareFromNodesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Node[] getNodes() {
      return (Node[]) arguments.get("nodes");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCreateShareFromNodesFragment that = (ToCreateShareFromNodesFragment) object;
      if (arguments.containsKey("nodes") != that.arguments.containsKey("nodes")) {
        return false;
      }
      if (getNodes() != null ? !getNodes().equals(that.getNodes()) : that.getNodes() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + Arrays.hashCode(getNodes());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCreateShareFromNodesFragment(actionId=" + getActionId() + "){"
          + "nodes=" + getNodes()
          + "}";
    }
  }

  /**
   * Directions to the plan upgrade screen, carrying two strings under the keys "planId" and
   * "description".
   */
  public static class ToUpgradePlanFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToUpgradePlanFragment(@NonNull String planId, @NonNull String description) {
      // planId is checked and stored before description is checked. A null description therefore
      // throws after planId is already in the map, but the half-built instance is never returned
      // because the constructor does not complete.
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planId", planId);
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToUpgradePlanFragment setPlanId(@NonNull String planId) {
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planId", planId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToUpgradePlanFragment setDescription(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Both keys are set in the constructor, so the bundle always receives both strings through
      // putString.
      if (arguments.containsKey("planId")) {
        String planId = (String) arguments.get("planId");
        __outBundle.putString("planId", planId);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __outBundle.putString("description", description);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toUpgradePlanFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlanId() {
      return (String) arguments.get("planId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToUpgradePlanFragment that = (ToUpgradePlanFragment) object;
      if (arguments.containsKey("planId") != that.arguments.containsKey("planId")) {
        return false;
      }
      // Each string is compared with equals, so two directions built from equal but distinct
      // string objects are equal.
      if (getPlanId() != null ? !getPlanId().equals(that.getPlanId()) : that.getPlanId() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Null strings would contribute 0, but the constructor and setters never store null, so each
      // term is the string's own hash.
      result = 31 * result + (getPlanId() != null ? getPlanId().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToUpgradePlanFragment(actionId=" + getActionId() + "){"
          + "planId=" + getPlanId()
          + ", description=" + getDescription()
          + "}";
    }
  }

  /**
   * Directions to the node chooser activity, passing a storage id as a long and the preselected
   * nodes as a parcelable array.
   */
  public static class ToNodesChooserActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToNodesChooserActivity(long storageId, @NonNull Node[] preSelectedNodes) {
      // The long is autoboxed into a Long when it is stored in the raw map.
      this.arguments.put("storageId", storageId);
      if (preSelectedNodes == null) {
        throw new IllegalArgumentException("Argument \"preSelectedNodes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("preSelectedNodes", preSelectedNodes);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToNodesChooserActivity setStorageId(long storageId) {
      this.arguments.put("storageId", storageId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToNodesChooserActivity setPreSelectedNodes(@NonNull Node[] preSelectedNodes) {
      if (preSelectedNodes == null) {
        throw new IllegalArgumentException("Argument \"preSelectedNodes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("preSelectedNodes", preSelectedNodes);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("storageId")) {
        // The cast from Object to long unboxes the stored Long. This works only because the
        // constructor and setStorageId are the sole writers of this key, and both store a long.
        long storageId = (long) arguments.get("storageId");
        __outBundle.putLong("storageId", storageId);
      }
      if (arguments.containsKey("preSelectedNodes")) {
        Node[] preSelectedNodes = (Node[]) arguments.get("preSelectedNodes");
        __outBundle.putParcelableArray("preSelectedNodes", preSelectedNodes);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toNodesChooserActivity;
    }

    @SuppressWarnings("unchecked")
    public long getStorageId() {
      // Unboxing would throw if the key were absent, but the constructor always stores it.
      return (long) arguments.get("storageId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Node[] getPreSelectedNodes() {
      return (Node[]) arguments.get("preSelectedNodes");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToNodesChooserActivity that = (ToNodesChooserActivity) object;
      if (arguments.containsKey("storageId") != that.arguments.containsKey("storageId")) {
        return false;
      }
      // Storage ids are primitives, so they are compared by value with !=.
      if (getStorageId() != that.getStorageId()) {
        return false;
      }
      if (arguments.containsKey("preSelectedNodes") != that.arguments.containsKey("preSelectedNodes")) {
        return false;
      }
      if (getPreSelectedNodes() != null ? !getPreSelectedNodes().equals(that.getPreSelectedNodes()) : that.getPreSelectedNodes() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into 32 bits by XORing its high half into its low half. For storageId
      // 1L << 32, the high half 1 XOR the low half 0 gives 1 after the int cast.
      result = 31 * result + (int) (getStorageId() ^ (getStorageId() >>> 32));
      result = 31 * result + Arrays.hashCode(getPreSelectedNodes());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToNodesChooserActivity(actionId=" + getActionId() + "){"
          + "storageId=" + getStorageId()
          + ", preSelectedNodes=" + getPreSelectedNodes()
          + "}";
    }
  }
}
