/*
 * Holds the three navigation arguments of the node chooser fragment in one string-keyed map: a
 * required Storage, a nullable target Folder and a required array of preselected Node objects.
 * fromBundle and fromSavedStateHandle require all three keys and reject a null storage or array,
 * while a null folder is accepted as long as its key exists. The Builder always sets all three
 * keys. toBundle and toSavedStateHandle write each present key back, storing an object as
 * Parcelable when its class allows it or the value is null, and as Serializable otherwise.
 */
package org.eldelin.wallet.feature.file_common.ui.view;

import androidx.navigation.NavArgs;

import android.os.Parcelable;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

public class NodesChooserFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value. "storage", "targetFolder" and "preSelectedNodes" must
     * be spelled the same in every read and write, since a mismatch only shows at run time as a
     * missing key.
     */
    private final java.util.HashMap arguments = new java.util.HashMap();

    /**
     * Used by the two static factories, which validate and insert each key themselves.
     */
    private NodesChooserFragmentArgs() {
    }

    /**
     * Used by Builder.build. putAll copies the entries, so further setter calls on that Builder
     * leave built args unchanged, though the Storage, Folder and Node array objects are shared.
     */
    @SuppressWarnings("unchecked")
    private NodesChooserFragmentArgs(java.util.HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static NodesChooserFragmentArgs fromBundle(@NonNull android.os.Bundle bundle) {
        NodesChooserFragmentArgs __result = new NodesChooserFragmentArgs();
        // Lets the bundle recreate app-defined Parcelable classes, such as the Node elements, with
        // the app's class loader.
        bundle.setClassLoader(NodesChooserFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("storage")) {
            org.eldelin.wallet.core.domain.model.Storage storage;
            // The type test runs on the class, not the value, so it decides the same way on every
            // call. A class that is neither Parcelable nor Serializable fails with
            // UnsupportedOperationException before any value is read.
            if(Parcelable.class.isAssignableFrom(org.eldelin.wallet.core.domain.model.Storage.class) || 
                    Serializable.class.isAssignableFrom(org.eldelin.wallet.core.domain.model.Storage.class)) {
                // bundle.get returns whatever object was stored, Parcelable or Serializable, and
                // the cast then checks that it is a Storage.
                storage = (org.eldelin.wallet.core.domain.model.Storage) bundle.get("storage");
            } else {
                throw new UnsupportedOperationException(org.eldelin.wallet.core.domain.model.Storage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (storage == null) {
                throw new IllegalArgumentException("Argument \"storage\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("storage", storage);
        } else {
            throw new IllegalArgumentException("Required argument \"storage\" is missing and does not have an android:defaultValue");
        }
        // targetFolder gets no null check, so a bundle holding the key with a null value is
        // accepted. The key itself must still be present; toBundle keeps it even for a null
        // folder, so a round trip through toBundle passes this check.
        if (bundle.containsKey("targetFolder")) {
            org.eldelin.wallet.core.domain.model.Folder targetFolder;
            if(Parcelable.class.isAssignableFrom(org.eldelin.wallet.core.domain.model.Folder.class) || 
                    Serializable.class.isAssignableFrom(org.eldelin.wallet.core.domain.model.Folder.class)) {
                targetFolder = (org.eldelin.wallet.core.domain.model.Folder) bundle.get("targetFolder");
            } else {
                throw new UnsupportedOperationException(org.eldelin.wallet.core.domain.model.Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("targetFolder", targetFolder);
        } else {
            throw new IllegalArgumentException("Required argument \"targetFolder\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("preSelectedNodes")) {
            org.eldelin.wallet.core.domain.model.Node[] preSelectedNodes;
            // The bundle hands back a Parcelable[], so copy it into a typed Node[]
            Parcelable[] array = bundle.getParcelableArray("preSelectedNodes");
            if(array != null) {
                preSelectedNodes = new org.eldelin.wallet.core.domain.model.Node[array.length];
                // System.arraycopy throws ArrayStoreException if any element is not a Node. An
                // empty array gives an empty Node[] and is accepted.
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
    public static NodesChooserFragmentArgs fromSavedStateHandle(
            @NonNull androidx.lifecycle.SavedStateHandle savedStateHandle) {
        NodesChooserFragmentArgs __result = new NodesChooserFragmentArgs();
        if (savedStateHandle.contains("storage")) {
            org.eldelin.wallet.core.domain.model.Storage storage;
            // Unlike fromBundle, no Parcelable or Serializable class test is made here. The handle
            // returns the stored object, and the cast verifies its type.
            storage = (org.eldelin.wallet.core.domain.model.Storage) savedStateHandle.get("storage");
            if (storage == null) {
                throw new IllegalArgumentException("Argument \"storage\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("storage", storage);
        } else {
            throw new IllegalArgumentException("Required argument \"storage\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("targetFolder")) {
            org.eldelin.wallet.core.domain.model.Folder targetFolder;
            // As in fromBundle, a null folder is allowed once the key exists.
            targetFolder = (org.eldelin.wallet.core.domain.model.Folder) savedStateHandle.get("targetFolder");
            __result.arguments.put("targetFolder", targetFolder);
        } else {
            throw new IllegalArgumentException("Required argument \"targetFolder\" is missing and does not have an android:defaultValue");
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
        NodesChooserFragmentArgs that = (NodesChooserFragmentArgs) object;
        // Presence of each key is compared before its value, so an args object lacking a key is
        // never equal to one that has it.
        if (arguments.containsKey("storage") != that.arguments.containsKey("storage")) {
            return false;
        }
        if (getStorage() != null ? !getStorage().equals(that.getStorage()) : that.getStorage() != null) {
            return false;
        }
        if (arguments.containsKey("targetFolder") != that.arguments.containsKey("targetFolder")) {
            return false;
        }
        if (getTargetFolder() != null ? !getTargetFolder().equals(that.getTargetFolder()) : that.getTargetFolder() != null) {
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
        // Each field adds to 31 times the running value, with 0 for null. With a Storage hashing
        // to 7, a null folder and an empty array, result goes 1, then 31+7 = 38, then 31*38+0 =
        // 1178, then 31*1178+1 = 36519.
        result = 31 * result + (getStorage() != null ? getStorage().hashCode() : 0);
        result = 31 * result + (getTargetFolder() != null ? getTargetFolder().hashCode() : 0);
        result = 31 * result + java.util.Arrays.hashCode(getPreSelectedNodes());
        return result;
    }

    @Override
    public String toString() {
        return "NodesChooserFragmentArgs{"
                + "storage=" + getStorage()
                + ", targetFolder=" + getTargetFolder()
                + ", preSelectedNodes=" + getPreSelectedNodes()
                + "}";
    }

    public static final class Builder {
        private final java.util.HashMap arguments = new java.util.HashMap();

        @SuppressWarnings("unchecked")
        public Builder(NodesChooserFragmentArgs original) {
            // Copies an existing args object's entries so one of them can be replaced with a
            // setter and rebuilt.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull org.eldelin.wallet.core.domain.model.Storage storage, 
                @Nullable org.eldelin.wallet.core.domain.model.Folder targetFolder, 
                @NonNull org.eldelin.wallet.core.domain.model.Node[] preSelectedNodes) {
            // storage and the array are checked, but targetFolder is put even when null, so the
            // "targetFolder" key always exists in what build returns.
            if (storage == null) {
                throw new IllegalArgumentException("Argument \"storage\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("storage", storage);
            this.arguments.put("targetFolder", targetFolder);
            if (preSelectedNodes == null) {
                throw new IllegalArgumentException("Argument \"preSelectedNodes\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("preSelectedNodes", preSelectedNodes);
        }

        @NonNull
        public NodesChooserFragmentArgs build() {
            NodesChooserFragmentArgs result = new NodesChooserFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setStorage(@NonNull org.eldelin.wallet.core.domain.model.Storage storage) {
            if (storage == null) {
                throw new IllegalArgumentException("Argument \"storage\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("storage", storage);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setTargetFolder(@Nullable org.eldelin.wallet.core.domain.model.Folder targetFolder) {
            // A null folder is stored as a real map entry, which keeps the key present for
            // toBundle and, after the round trip, for the from methods.
            this.arguments.put("targetFolder", targetFolder);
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
        @NonNull
        public org.eldelin.wallet.core.domain.model.Storage getStorage() {
            // Reads the current map entry; a builder made from existing args shares their objects.
            return (org.eldelin.wallet.core.domain.model.Storage) arguments.get("storage");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public org.eldelin.wallet.core.domain.model.Folder getTargetFolder() {
            return (org.eldelin.wallet.core.domain.model.Folder) arguments.get("targetFolder");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public org.eldelin.wallet.core.domain.model.Node[] getPreSelectedNodes() {
            return (org.eldelin.wallet.core.domain.model.Node[]) arguments.get("preSelectedNodes");
        }
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public org.eldelin.wallet.core.domain.model.Storage getStorage() {
        // Cast without checks; every construction path stores a non-null Storage under this key.
        return (org.eldelin.wallet.core.domain.model.Storage) arguments.get("storage");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public org.eldelin.wallet.core.domain.model.Folder getTargetFolder() {
        // Returns null when a null folder was passed to the Builder or read from a bundle or
        // handle.
        return (org.eldelin.wallet.core.domain.model.Folder) arguments.get("targetFolder");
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
        if (arguments.containsKey("storage")) {
            org.eldelin.wallet.core.domain.model.Storage storage = (org.eldelin.wallet.core.domain.model.Storage) arguments.get("storage");
            // Null values are stored as Parcelable; otherwise Parcelable wins over Serializable
            if (Parcelable.class.isAssignableFrom(org.eldelin.wallet.core.domain.model.Storage.class) || storage == null) {
                // Class.cast accepts null and returns null, so a null value needs no separate
                // branch and its key still reaches the bundle.
                __result.putParcelable("storage", Parcelable.class.cast(storage));
            } else if (Serializable.class.isAssignableFrom(org.eldelin.wallet.core.domain.model.Storage.class)) {
                __result.putSerializable("storage", Serializable.class.cast(storage));
            } else {
                // Reached only when the value is non-null and the class implements neither
                // interface.
                throw new UnsupportedOperationException(org.eldelin.wallet.core.domain.model.Storage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("targetFolder")) {
            org.eldelin.wallet.core.domain.model.Folder targetFolder = (org.eldelin.wallet.core.domain.model.Folder) arguments.get("targetFolder");
            // Here a null folder is kept as a key holding a null Parcelable, which fromBundle
            // accepts because it only requires the key.
            if (Parcelable.class.isAssignableFrom(org.eldelin.wallet.core.domain.model.Folder.class) || targetFolder == null) {
                __result.putParcelable("targetFolder", Parcelable.class.cast(targetFolder));
            } else if (Serializable.class.isAssignableFrom(org.eldelin.wallet.core.domain.model.Folder.class)) {
                __result.putSerializable("targetFolder", Serializable.class.cast(targetFolder));
            } else {
                throw new UnsupportedOperationException(org.eldelin.wallet.core.domain.model.Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("preSelectedNodes")) {
            org.eldelin.wallet.core.domain.model.Node[] preSelectedNodes = (org.eldelin.wallet.core.domain.model.Node[]) arguments.get("preSelectedNodes");
            // Written as a Parcelable array, matching the getParcelableArray read and typed copy
            // in fromBundle.
            __result.putParcelableArray("preSelectedNodes", preSelectedNodes);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public androidx.lifecycle.SavedStateHandle toSavedStateHandle() {
        androidx.lifecycle.SavedStateHandle __result = new androidx.lifecycle.SavedStateHandle();
        if (arguments.containsKey("storage")) {
            org.eldelin.wallet.core.domain.model.Storage storage = (org.eldelin.wallet.core.domain.model.Storage) arguments.get("storage");
            // The handle receives the same object in both branches; the Parcelable or Serializable
            // cast only checks the type, and a class with neither interface throws as in toBundle.
            if (Parcelable.class.isAssignableFrom(org.eldelin.wallet.core.domain.model.Storage.class) || storage == null) {
                __result.set("storage", Parcelable.class.cast(storage));
            } else if (Serializable.class.isAssignableFrom(org.eldelin.wallet.core.domain.model.Storage.class)) {
                __result.set("storage", Serializable.class.cast(storage));
            } else {
                throw new UnsupportedOperationException(org.eldelin.wallet.core.domain.model.Storage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("targetFolder")) {
            org.eldelin.wallet.core.domain.model.Folder targetFolder = (org.eldelin.wallet.core.domain.model.Folder) arguments.get("targetFolder");
            if (Parcelable.class.isAssignableFrom(org.eldelin.wallet.core.domain.model.Folder.class) || targetFolder == null) {
                // A null folder is set under its key, so fromSavedStateHandle finds the key and
                // accepts the null.
                __result.set("targetFolder", Parcelable.class.cast(targetFolder));
            } else if (Serializable.class.isAssignableFrom(org.eldelin.wallet.core.domain.model.Folder.class)) {
                __result.set("targetFolder", Serializable.class.cast(targetFolder));
            } else {
                throw new UnsupportedOperationException(org.eldelin.wallet.core.domain.model.Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("preSelectedNodes")) {
            org.eldelin.wallet.core.domain.model.Node[] preSelectedNodes = (org.eldelin.wallet.core.domain.model.Node[]) arguments.get("preSelectedNodes");
            __result.set("preSelectedNodes", preSelectedNodes);
        }
        return __result;
    }
}
