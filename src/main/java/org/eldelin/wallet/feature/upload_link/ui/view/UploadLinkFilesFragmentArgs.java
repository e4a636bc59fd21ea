/*
 * Carries the arguments for the upload-link files screen in a string-keyed map and converts them
 * to and from a Bundle or a SavedStateHandle. Reading from either source requires a non-null
 * "uploadLinkId" and sets "parentFolder" to null when that key is absent. Writing goes back out
 * under the same two keys. The nested Builder starts from an existing instance or from an id, lets
 * the caller change either value, and build() copies its map into a new instance. Later builder
 * edits therefore never reach instances already built. equals and hashCode compare both whether
 * each key is present and what it holds.
 */
package org.eldelin.wallet.feature.upload_link.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Folder;

public class UploadLinkFilesFragmentArgs implements NavArgs {
    /**
     * Keys are "uploadLinkId" and "parentFolder". Values come back out by casts in the getters, so
     * a value of the wrong type only fails when it is read.
     */
    private final HashMap arguments;

    private UploadLinkFilesFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the map rather than keeping the Builder's map, so an instance and its Builder share
     * no state.
     */
    private UploadLinkFilesFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    public static UploadLinkFilesFragmentArgs fromBundle(Bundle bundle) {
        UploadLinkFilesFragmentArgs uploadLinkFilesFragmentArgs = new UploadLinkFilesFragmentArgs();
        // Sets the class loader before any value is read, so Parcelable values such as the folder
        // can be unmarshalled with this class's loader.
        bundle.setClassLoader(UploadLinkFilesFragmentArgs.class.getClassLoader());
        // A missing key and a null value both throw IllegalArgumentException. An empty string
        // passes.
        if (bundle.containsKey("uploadLinkId")) {
            String uploadLinkId = bundle.getString("uploadLinkId");
            if (uploadLinkId == null) {
                throw new IllegalArgumentException("Argument \"uploadLinkId\" is marked as non-null but was passed a null value.");
            }
            uploadLinkFilesFragmentArgs.arguments.put("uploadLinkId", uploadLinkId);
        } else {
            throw new IllegalArgumentException("Required argument \"uploadLinkId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("parentFolder")) {
            // The test is on the Folder type, not on the stored value. A present key is read as
            // Folder, including a stored null, unless Folder is neither Parcelable nor
            // Serializable.
            if (Parcelable.class.isAssignableFrom(Folder.class) || Serializable.class.isAssignableFrom(Folder.class)) {
                uploadLinkFilesFragmentArgs.arguments.put("parentFolder", (Folder) bundle.get("parentFolder"));
            } else {
                throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Stores an explicit null so the key counts as present, which matters for equals and
            // for toBundle.
            uploadLinkFilesFragmentArgs.arguments.put("parentFolder", null);
        }
        return uploadLinkFilesFragmentArgs;
    }

    /**
     * Follows the same rules as fromBundle, but the folder value is cast directly with no type
     * check.
     */
    public static UploadLinkFilesFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        UploadLinkFilesFragmentArgs uploadLinkFilesFragmentArgs = new UploadLinkFilesFragmentArgs();
        if (savedStateHandle.contains("uploadLinkId")) {
            String uploadLinkId = (String) savedStateHandle.get("uploadLinkId");
            if (uploadLinkId == null) {
                throw new IllegalArgumentException("Argument \"uploadLinkId\" is marked as non-null but was passed a null value.");
            }
            uploadLinkFilesFragmentArgs.arguments.put("uploadLinkId", uploadLinkId);
        } else {
            throw new IllegalArgumentException("Required argument \"uploadLinkId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("parentFolder")) {
            uploadLinkFilesFragmentArgs.arguments.put("parentFolder", (Folder) savedStateHandle.get("parentFolder"));
        } else {
            uploadLinkFilesFragmentArgs.arguments.put("parentFolder", null);
        }
        return uploadLinkFilesFragmentArgs;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UploadLinkFilesFragmentArgs uploadLinkFilesFragmentArgs = (UploadLinkFilesFragmentArgs) obj;
        // Every factory and Builder path puts uploadLinkId, so this presence check only matters
        // for the value comparison that follows.
        if (this.arguments.containsKey("uploadLinkId") != uploadLinkFilesFragmentArgs.arguments.containsKey("uploadLinkId")) {
            return false;
        }
        if (getUploadLinkId() == null ? uploadLinkFilesFragmentArgs.getUploadLinkId() != null : !getUploadLinkId().equals(uploadLinkFilesFragmentArgs.getUploadLinkId())) {
            return false;
        }
        // An instance built without ever calling setParentFolder lacks the key. Such an instance
        // does not equal one read from a bundle with no folder, even though both getters return
        // null.
        if (this.arguments.containsKey("parentFolder") != uploadLinkFilesFragmentArgs.arguments.containsKey("parentFolder")) {
            return false;
        }
        return getParentFolder() == null ? uploadLinkFilesFragmentArgs.getParentFolder() == null : getParentFolder().equals(uploadLinkFilesFragmentArgs.getParentFolder());
    }

    public Folder getParentFolder() {
        return (Folder) this.arguments.get("parentFolder");
    }

    public String getUploadLinkId() {
        return (String) this.arguments.get("uploadLinkId");
    }

    @Override // java.lang.Object
    public int hashCode() {
        // With no id and no folder the result is (0 + 31) * 31 + 0 = 961. Key presence is ignored
        // here, which stays consistent with equals.
        return (((getUploadLinkId() != null ? getUploadLinkId().hashCode() : 0) + 31) * 31) + (getParentFolder() != null ? getParentFolder().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("uploadLinkId")) {
            bundle.putString("uploadLinkId", (String) this.arguments.get("uploadLinkId"));
        }
        if (this.arguments.containsKey("parentFolder")) {
            Folder folder = (Folder) this.arguments.get("parentFolder");
            // A null folder always takes the putParcelable branch, so a null value never reaches
            // the exception.
            if (Parcelable.class.isAssignableFrom(Folder.class) || folder == null) {
                bundle.putParcelable("parentFolder", Parcelable.class.cast(folder));
            } else if (Serializable.class.isAssignableFrom(Folder.class)) {
                bundle.putSerializable("parentFolder", Serializable.class.cast(folder));
            } else {
                throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Writes the key even when absent, so fromBundle on this bundle yields a null folder
            // rather than a missing one.
            bundle.putSerializable("parentFolder", null);
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("uploadLinkId")) {
            savedStateHandle.set("uploadLinkId", (String) this.arguments.get("uploadLinkId"));
        }
        if (this.arguments.containsKey("parentFolder")) {
            Folder folder = (Folder) this.arguments.get("parentFolder");
            if (Parcelable.class.isAssignableFrom(Folder.class) || folder == null) {
                // Mirrors toBundle: a null folder is stored through the Parcelable cast, and a
                // missing key is still stored as null below.
                savedStateHandle.set("parentFolder", Parcelable.class.cast(folder));
            } else if (Serializable.class.isAssignableFrom(Folder.class)) {
                savedStateHandle.set("parentFolder", Serializable.class.cast(folder));
            } else {
                throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            savedStateHandle.set("parentFolder", null);
        }
        return savedStateHandle;
    }

    @Override // java.lang.Object
    public String toString() {
        return "UploadLinkFilesFragmentArgs{uploadLinkId=" + getUploadLinkId() + ", parentFolder=" + getParentFolder() + "}";
    }

    /**
     * Mutable builder. The getters read its working map, and build() may be called repeatedly to
     * get independent snapshots.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder(UploadLinkFilesFragmentArgs uploadLinkFilesFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(uploadLinkFilesFragmentArgs.arguments);
        }

        /**
         * Only the id is required here. "parentFolder" stays absent until setParentFolder is
         * called.
         */
        public Builder(String uploadLinkId) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (uploadLinkId != null) {
                hashMap.put("uploadLinkId", uploadLinkId);
                return;
            }
            throw new IllegalArgumentException("Argument \"uploadLinkId\" is marked as non-null but was passed a null value.");
        }

        public UploadLinkFilesFragmentArgs build() {
            return new UploadLinkFilesFragmentArgs(this.arguments);
        }

        public Folder getParentFolder() {
            return (Folder) this.arguments.get("parentFolder");
        }

        public String getUploadLinkId() {
            return (String) this.arguments.get("uploadLinkId");
        }

        /**
         * Accepts null. Doing so still makes the key present, which changes equals results.
         */
        public Builder setParentFolder(Folder folder) {
            this.arguments.put("parentFolder", folder);
            return this;
        }

        /**
         * Rejects null, so the id invariant from the constructors holds through edits.
         */
        public Builder setUploadLinkId(String uploadLinkId) {
            if (uploadLinkId != null) {
                this.arguments.put("uploadLinkId", uploadLinkId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"uploadLinkId\" is marked as non-null but was passed a null value.");
        }
    }
}
