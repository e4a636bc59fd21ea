/*
 * Carries the two navigation arguments of the node chooser screen, a storage id and a non-null
 * array of preselected Node objects, in one string-keyed map. Instances come from fromBundle or
 * fromSavedStateHandle, which reject a missing key or a null array, or from the Builder. toBundle
 * and toSavedStateHandle write the same keys back, so what one side writes the matching from
 * method can read. Getters cast straight out of the map, so they depend on those entry points
 * having put both keys.
 */
package org.eldelin.wallet.feature.file_common.ui.view;

import androidx.navigation.NavArgs;

import android.os.Parcelable;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

public class NodesChooserActivityArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed value. The keys "storageId" and "preSelectedNodes" must
     * be spelled the same in every read and write below, since a mismatch only surfaces at run
     * time as a missing key or a failed cast.
     */
    private final java.util.HashMap arguments = new java.util.HashMap();

    /**
     * Left empty for the static factories, which validate each key and fill arguments themselves.
     */
    private NodesChooserActivityArgs() {
    }

    /**
     * Used by Builder.build. putAll copies the entries, so later setter calls on the same Builder
     * do not change args already built, though the Node array object itself is shared.
     */
    @SuppressWarnings("unchecked")
    private NodesChooserActivityArgs(java.util.HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static NodesChooserActivityArgs fromBundle(@NonNull android.os.Bundle bundle) {
        NodesChooserActivityArgs __result = new NodesChooserActivityArgs();
        // Points the bundle at the app's class loader so the Parcelable Node elements can be
        // recreated with the app's classes when the array is read.
        bundle.setClassLoader(NodesChooserActivityArgs.class.getClassLoader());
        if (bundle.containsKey("storageId")) {
            long storageId;
            // The containsKey check above is what makes this argument required, because getLong
            // alone would return 0 for an absent key instead of failing.
            storageId = bundle.getLong("storageId");
            __result.arguments.put("storageId", storageId);
        } else {
            throw new IllegalArgumentException("Required argument \"storageId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("preSelectedNodes")) {
            org.eldelin.wallet.core.domain.model.Node[] preSelectedNodes;
            // The bundle hands back a Parcelable[], so copy it into a typed Node[]
            Parcelable[] array = bundle.getParcelableArray("preSelectedNodes");
            if(array != null) {
                preSelectedNodes = new org.eldelin.wallet.core.domain.model.Node[array.length];
                // System.arraycopy checks each element and throws ArrayStoreException if one is
                // not a Node. An empty stored array yields an empty Node[], which passes the null
                // check below.
                System.arraycopy(array, 0, preSelectedNodes, 0, array.length);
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

    @NonNull
    @SuppressWarnings("unchecked")
    public static NodesChooserActivityArgs fromSavedStateHandle(
            @NonNull androidx.lifecycle.SavedStateHandle savedStateHandle) {
        NodesChooserActivityArgs __result = new NodesChooserActivityArgs();
        if (savedStateHandle.contains("storageId")) {
            long storageId;
            // The stored value is unboxed to long, so it must have been saved as a Long, as
            // toSavedStateHandle does.
            storageId = ((long)savedStateHandle.get("storageId"));
            __result.arguments.put("storageId", storageId);
        } else {
            throw new IllegalArgumentException("Required argument \"storageId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("preSelectedNodes")) {
            org.eldelin.wallet.core.domain.model.Node[] preSelectedNodes;
            preSelectedNodes = (org.eldelin.wallet.core.domain.model.Node[]) savedStateHandle.get("preSelectedNodes");
            if (preSelectedNodes == null) {
                throw new IllegalArgumentException("Argument \"preSelectedNodes\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("preSelectedNodes", preSelectedNodes);
        } else {
            throw new IllegalArgumentException("Required argument \"preSelectedNodes\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @CallSuper
    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NodesChooserActivityArgs that = (NodesChooserActivityArgs) object;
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

    @CallSuper
    @Override
    public int hashCode() {
        int result = 1;
        long __vectorStorageIdValue = getStorageId();
        // Folds the 64-bit id into 32 bits by XORing its upper and lower halves. For storageId 5
        // the fold is 5, so result = 31*1+5 = 36; for storageId 4294967296 (2^32) the upper half
        // is 1 and the lower half 0, so the fold is 1.
        result = 31 * result + (int) (__vectorStorageIdValue ^ (__vectorStorageIdValue >>> 32));
        // Arrays.hashCode hashes the array element by element and returns 1 for an empty array, so
        // id 5 with no nodes hashes to 31*36+1 = 1117.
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

    public static final class Builder {
        private final java.util.HashMap arguments = new java.util.HashMap();

        @SuppressWarnings("unchecked")
        public Builder(NodesChooserActivityArgs original) {
            // Copies the entries of an existing args object so one value can be replaced with a
            // setter and rebuilt; the Node array is shared with the original.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(long storageId, 
                @NonNull org.eldelin.wallet.core.domain.model.Node[] preSelectedNodes) {
            // storageId is a primitive and needs no null check; only the array is validated.
            this.arguments.put("storageId", storageId);
            if (preSelectedNodes == null) {
                throw new IllegalArgumentException("Argument \"preSelectedNodes\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("preSelectedNodes", preSelectedNodes);
        }

        @NonNull
        public NodesChooserActivityArgs build() {
            NodesChooserActivityArgs result = new NodesChooserActivityArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setStorageId(long storageId) {
            this.arguments.put("storageId", storageId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setPreSelectedNodes(
                @NonNull org.eldelin.wallet.core.domain.model.Node[] preSelectedNodes) {
            if (preSelectedNodes == null) {
                throw new IllegalArgumentException("Argument \"preSelectedNodes\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("preSelectedNodes", preSelectedNodes);
            return this;
        }

        @SuppressWarnings("unchecked")
        public long getStorageId() {
            // Unboxes whatever the constructors or setStorageId last stored under the key.
            return (long) arguments.get("storageId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public org.eldelin.wallet.core.domain.model.Node[] getPreSelectedNodes() {
            return (org.eldelin.wallet.core.domain.model.Node[]) arguments.get("preSelectedNodes");
        }
    }

    @SuppressWarnings("unchecked")
    public long getStorageId() {
        return (long) arguments.get("storageId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public org.eldelin.wallet.core.domain.model.Node[] getPreSelectedNodes() {
        return (org.eldelin.wallet.core.domain.model.Node[]) arguments.get("preSelectedNodes");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public android.os.Bundle toBundle() {
        android.os.Bundle __result = new android.os.Bundle();
        // Each key is written only if present; every construction path sets both keys, so both
        // reach the bundle.
        if (arguments.containsKey("storageId")) {
            long storageId = (long) arguments.get("storageId");
            __result.putLong("storageId", storageId);
        }
        if (arguments.containsKey("preSelectedNodes")) {
            org.eldelin.wallet.core.domain.model.Node[] preSelectedNodes = (org.eldelin.wallet.core.domain.model.Node[]) arguments.get("preSelectedNodes");
            // The Node[] goes in as a Parcelable array, which is why fromBundle reads it back with
            // getParcelableArray and copies it into a typed array.
            __result.putParcelableArray("preSelectedNodes", preSelectedNodes);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public androidx.lifecycle.SavedStateHandle toSavedStateHandle() {
        androidx.lifecycle.SavedStateHandle __result = new androidx.lifecycle.SavedStateHandle();
        if (arguments.containsKey("storageId")) {
            long storageId = (long) arguments.get("storageId");
            // The long is boxed to Long here, matching the unboxing cast in fromSavedStateHandle.
            __result.set("storageId", storageId);
        }
        if (arguments.containsKey("preSelectedNodes")) {
            org.eldelin.wallet.core.domain.model.Node[] preSelectedNodes = (org.eldelin.wallet.core.domain.model.Node[]) arguments.get("preSelectedNodes");
            __result.set("preSelectedNodes", preSelectedNodes);
        }
        return __result;
    }
}
