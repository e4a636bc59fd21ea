/*
 * Builds the navigation actions that leave the share-cart screen, each pairing a fixed action id
 * from R with its arguments. Each action class keeps its arguments in a private HashMap keyed by
 * argument name. Setters write into that map and return the same object, so calls can be chained
 * after a static factory method. getArguments copies the map into a Bundle when navigation asks
 * for it. equals, hashCode and toString are all read from the same map plus the action id. Array
 * arguments that must not be null are checked in both the constructor and the setter, so a null
 * fails when the action is built, not when it is used.
 */
package org.eldelin.wallet.feature.storage.online.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Node;
import org.eldelin.wallet.feature.storage.impl.R;
import org.eldelin.wallet.feature.subscription.domain.model.Product;

/**
 * Holds only static factory methods; each returns a new action object.
 */
public class ShareCartFragmentDirections {

    /**
     * Both arguments are required; a null array throws IllegalArgumentException from the
     * constructor before any navigation happens.
     */
    public static ToNodesChooserActivity toNodesChooserActivity(long storageId, Node[] preSelectedNodes) {
        return new ToNodesChooserActivity(
            storageId,
            preSelectedNodes
        );
    }

    /**
     * Only nodes is set here; accessObject stays unset until setAccessObject is called on the
     * returned object.
     */
    public static ToPinNodesFragment toPinNodesFragment(Node[] nodes) {
        return new ToPinNodesFragment(nodes);
    }

    /**
     * Private so the holder is never instantiated; callers use the static methods only.
     */
    private ShareCartFragmentDirections() {}

    /**
     * currentPlan may be null and is stored as given.
     */
    public static ToPlansFragment toPlansFragment(Product currentPlan) {
        return new ToPlansFragment(currentPlan);
    }

    public static class ToPinNodesFragment implements NavDirections {
        /**
         * Raw map from argument name to value, so every getter casts on read; whether a key is
         * present matters to equals separately from its value.
         */
        private final HashMap arguments = new HashMap();

        private ToPinNodesFragment(Node[] nodes) {
            if (nodes == null) {
                throw new IllegalArgumentException("Argument \"nodes\" is marked as non-null but was passed a null value.");
            }
            // The accessObject key is absent here, which getArguments and equals treat differently
            // from a stored null.
            arguments.put("nodes", nodes);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("nodes")) {
                Node[] nodes = (Node[]) arguments.get("nodes");
                // The array goes into the bundle as a parcelable array under the key nodes.
                __result.putParcelableArray("nodes", (Parcelable[]) nodes);
            }
            if (arguments.containsKey("accessObject")) {
                String accessObject = (String) arguments.get("accessObject");
                __result.putString("accessObject", accessObject);
            } else {
                __result.putString("accessObject", null);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.toPinNodesFragment;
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

            ToPinNodesFragment that = (ToPinNodesFragment) object;
            // Key presence is compared before values. For example, an action after
            // setAccessObject(null) is not equal to one where accessObject was never set, even
            // though both getters return null.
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
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Arrays.hashCode hashes the elements; each part is folded in as 31 times the running
            // result plus the part's hash.
            result = 31 * result + Arrays.hashCode(getNodes());
            result = 31 * result + (getAccessObject() != null ? getAccessObject().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            // The nodes array prints with the array's default toString, not its elements.
            return "ToPinNodesFragment(actionId=" + getActionId() + "){"
                + "nodes=" + getNodes()
                + ", accessObject=" + getAccessObject()
                + "}";
        }

        @NonNull
        public ToPinNodesFragment setNodes(@NonNull Node[] nodes) {
            // Same null rule as the constructor; a valid array replaces the stored one.
            if (nodes == null) {
                throw new IllegalArgumentException("Argument \"nodes\" is marked as non-null but was passed a null value.");
            }
            arguments.put("nodes", nodes);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getAccessObject() {
            return (String) arguments.get("accessObject");
        }

        @NonNull
        public ToPinNodesFragment setAccessObject(@Nullable String accessObject) {
            // Null is accepted, and storing it still marks the key present for equals.
            arguments.put("accessObject", accessObject);
            return this;
        }

    }

    public static class ToNodesChooserActivity implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToNodesChooserActivity(long storageId, Node[] preSelectedNodes) {
            // The long is boxed into the map; getStorageId later unboxes it without a presence
            // check, which holds because this constructor always stores it.
            arguments.put("storageId", storageId);
            if (preSelectedNodes == null) {
                throw new IllegalArgumentException("Argument \"preSelectedNodes\" " +
                    "is marked as non-null but was passed a null value.");
            }
            arguments.put("preSelectedNodes", preSelectedNodes);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("storageId")) {
                // Always taken, since both the constructor and setStorageId put this key.
                long storageId = (long) arguments.get("storageId");
                __result.putLong("storageId", storageId);
            }
            if (arguments.containsKey("preSelectedNodes")) {
                Node[] preSelectedNodes = (Node[]) arguments.get("preSelectedNodes");
                __result.putParcelableArray("preSelectedNodes", (Parcelable[]) preSelectedNodes);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.toNodesChooserActivity;
        }

        public long getStorageId() {
            // Would fail on unboxing if the key were missing; the constructor guarantees it is
            // there.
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
            if (getStorageId() != that.getStorageId()) {
                return false;
            }
            if (arguments.containsKey("preSelectedNodes") != that.arguments.containsKey("preSelectedNodes")) {
                return false;
            }
            if (getPreSelectedNodes() != null ? !getPreSelectedNodes().equals(that.getPreSelectedNodes()) : that.getPreSelectedNodes() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Folds the 64-bit id into an int by XOR of its high and low halves. For example,
            // 0x100000002 shifted right by 32 is 1, the XOR gives 0x100000003, and the int cast
            // keeps 3.
            result = 31 * result + (int) (getStorageId() ^ (getStorageId() >>> 32));
            result = 31 * result + Arrays.hashCode(getPreSelectedNodes());
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            return "ToNodesChooserActivity(actionId=" + getActionId() + "){" +
                "storageId=" + getStorageId() +
                ", preSelectedNodes=" + getPreSelectedNodes() +
                "}";
        }

        @NonNull
        public ToNodesChooserActivity setStorageId(long storageId) {
            this.arguments.put("storageId", storageId);
            return this;
        }

        @NonNull
        public ToNodesChooserActivity setPreSelectedNodes(@NonNull Node[] preSelectedNodes) {
            if (preSelectedNodes == null) {
                throw new IllegalArgumentException("Argument \"preSelectedNodes\" is " +
                    "marked as non-null but was passed a null value.");
            }
            this.arguments.put("preSelectedNodes", preSelectedNodes);
            return this;
        }

    }

    public static class ToPlansFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ToPlansFragment(Product currentPlan) {
            // The key is stored even for null, so getArguments always writes currentPlan into the
            // bundle.
            arguments.put("currentPlan", currentPlan);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("currentPlan")) {
                Product currentPlan = (Product) arguments.get("currentPlan");
                // The class checks look at the declared type Product, not the runtime object. A
                // null plan always takes the first branch, because Parcelable.class.cast(null)
                // returns null. If Product is neither Parcelable nor Serializable, a non-null plan
                // throws UnsupportedOperationException only when getArguments runs.
                if (Parcelable.class.isAssignableFrom(Product.class)
                    || currentPlan == null) {
                    __result.putParcelable("currentPlan", Parcelable.class.cast(currentPlan));
                } else if (Serializable.class.isAssignableFrom(Product.class)) {
                    __result.putSerializable("currentPlan", Serializable.class.cast(currentPlan));
                } else {
                    throw new UnsupportedOperationException(Product.class.getName()
                        + " must implement Parcelable or Serializable or must"
                        + " be an Enum.");
                }
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.toPlansFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public Product getCurrentPlan() {
            return (Product) arguments.get("currentPlan");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ToPlansFragment that = (ToPlansFragment) object;
            if (arguments.containsKey("currentPlan") != that.arguments.containsKey("currentPlan")) {
                return false;
            }
            // Value equality is delegated to Product.equals.
            if (getCurrentPlan() != null ? !getCurrentPlan().equals(that.getCurrentPlan()) : that.getCurrentPlan() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A null plan adds 0. For example, with no plan the result is 31 after this line, then
            // 961 plus the action id.
            result = 31 * result + (getCurrentPlan() != null ? getCurrentPlan().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            return "ToPlansFragment(actionId=" + getActionId() + "){"
                + "currentPlan=" + getCurrentPlan()
                + "}";
        }

        @NonNull
        public ToPlansFragment setCurrentPlan(@Nullable Product currentPlan) {
            // Null is allowed and replaces any earlier plan.
            arguments.put("currentPlan", currentPlan);
            return this;
        }

    }
}
