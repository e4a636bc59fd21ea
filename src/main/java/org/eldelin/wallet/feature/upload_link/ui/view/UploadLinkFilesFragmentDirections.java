/*
 * Builds the two navigation actions that leave this screen. The static factories return action
 * objects that keep their arguments in a map. Each object reports a fixed action id from R.id and
 * packs its arguments into a Bundle in getArguments. ToFilesFragment carries a folder plus a
 * storageId that defaults to 0. ToUploadLinkFilesFragment carries a required upload link id and an
 * optional folder, matching what UploadLinkFilesFragmentArgs.fromBundle expects. Setters return
 * the same object for chaining, and equals and hashCode include the action id.
 */
package org.eldelin.wallet.feature.upload_link.ui.view;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Folder;
import org.eldelin.wallet.feature.upload_link.R;

/**
 * The private constructor leaves the static factories as the only entry points.
 */
public class UploadLinkFilesFragmentDirections {
    private UploadLinkFilesFragmentDirections() {
    }

    public static ToFilesFragment toFilesFragment(Folder folder) {
        return new ToFilesFragment(folder);
    }

    public static ToUploadLinkFilesFragment toUploadLinkFilesFragment(String uploadLinkId) {
        return new ToUploadLinkFilesFragment(uploadLinkId);
    }

    public static class ToFilesFragment implements NavDirections {
        private final HashMap arguments;

        /**
         * The folder is stored even when null, so "parentFolder" is always present for this
         * action.
         */
        private ToFilesFragment(Folder folder) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("parentFolder", folder);
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ToFilesFragment toFilesFragment = (ToFilesFragment) obj;
            if (this.arguments.containsKey("parentFolder") != toFilesFragment.arguments.containsKey("parentFolder")) {
                return false;
            }
            if (getParentFolder() == null ? toFilesFragment.getParentFolder() != null : !getParentFolder().equals(toFilesFragment.getParentFolder())) {
                return false;
            }
            // storageId is compared both by presence and by value. setStorageId(0) therefore
            // differs from never setting it, although both getters return 0.
            return this.arguments.containsKey("storageId") == toFilesFragment.arguments.containsKey("storageId") && getStorageId() == toFilesFragment.getStorageId() && getActionId() == toFilesFragment.getActionId();
        }

        @Override // NavDirections
        public int getActionId() {
            return R.id.toFilesFragment;
        }

        @Override // NavDirections
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("parentFolder")) {
                Folder folder = (Folder) this.arguments.get("parentFolder");
                // A null folder is written through putParcelable whatever Folder's type, so it
                // never reaches the exception.
                if (Parcelable.class.isAssignableFrom(Folder.class) || folder == null) {
                    bundle.putParcelable("parentFolder", Parcelable.class.cast(folder));
                } else if (Serializable.class.isAssignableFrom(Folder.class)) {
                    bundle.putSerializable("parentFolder", Serializable.class.cast(folder));
                } else {
                    throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // The receiving side always finds a long under "storageId": the stored value, or 0
            // when it was never set.
            if (this.arguments.containsKey("storageId")) {
                bundle.putLong("storageId", ((Long) this.arguments.get("storageId")).longValue());
            } else {
                bundle.putLong("storageId", 0L);
            }
            return bundle;
        }

        public Folder getParentFolder() {
            return (Folder) this.arguments.get("parentFolder");
        }

        public long getStorageId() {
            Long storageId = (Long) this.arguments.get("storageId");
            // Unboxes the stored Long and falls back to 0 when the key was never set.
            return storageId != null ? storageId.longValue() : 0L;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Folds the long into an int by XOR-ing its upper and lower 32 bits. With no folder
            // and storageId 5: (0 + 31) * 31 = 961, plus 5 gives 966, times 31 gives 29946, plus
            // the action id.
            return ((((getParentFolder() != null ? getParentFolder().hashCode() : 0) + 31) * 31) + ((int) (getStorageId() ^ (getStorageId() >>> 32)))) * 31 + getActionId();
        }

        public ToFilesFragment setParentFolder(Folder folder) {
            this.arguments.put("parentFolder", folder);
            return this;
        }

        public ToFilesFragment setStorageId(long storageId) {
            // Boxes to Long because the map holds objects, and getStorageId unboxes it again.
            this.arguments.put("storageId", Long.valueOf(storageId));
            return this;
        }

        public String toString() {
            return "ToFilesFragment(actionId=" + getActionId() + "){parentFolder=" + getParentFolder() + ", storageId=" + getStorageId() + "}";
        }
    }

    public static class ToUploadLinkFilesFragment implements NavDirections {
        private final HashMap arguments;

        /**
         * A null id throws immediately, so every instance carries "uploadLinkId". "parentFolder"
         * stays absent until setParentFolder is called.
         */
        private ToUploadLinkFilesFragment(String uploadLinkId) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (uploadLinkId != null) {
                hashMap.put("uploadLinkId", uploadLinkId);
                return;
            }
            throw new IllegalArgumentException("Argument \"uploadLinkId\" is marked as non-null but was passed a null value.");
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ToUploadLinkFilesFragment toUploadLinkFilesFragment = (ToUploadLinkFilesFragment) obj;
            if (this.arguments.containsKey("uploadLinkId") != toUploadLinkFilesFragment.arguments.containsKey("uploadLinkId")) {
                return false;
            }
            if (getUploadLinkId() == null ? toUploadLinkFilesFragment.getUploadLinkId() != null : !getUploadLinkId().equals(toUploadLinkFilesFragment.getUploadLinkId())) {
                return false;
            }
            if (this.arguments.containsKey("parentFolder") != toUploadLinkFilesFragment.arguments.containsKey("parentFolder")) {
                return false;
            }
            // Reached only when both sides agree on whether the folder key is present. Two nulls
            // count as equal here.
            if (getParentFolder() == null ? toUploadLinkFilesFragment.getParentFolder() != null : !getParentFolder().equals(toUploadLinkFilesFragment.getParentFolder())) {
                return false;
            }
            return getActionId() == toUploadLinkFilesFragment.getActionId();
        }

        @Override // NavDirections
        public int getActionId() {
            return R.id.toUploadLinkFilesFragment;
        }

        @Override // NavDirections
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("uploadLinkId")) {
                bundle.putString("uploadLinkId", (String) this.arguments.get("uploadLinkId"));
            }
            if (this.arguments.containsKey("parentFolder")) {
                Folder folder = (Folder) this.arguments.get("parentFolder");
                if (Parcelable.class.isAssignableFrom(Folder.class) || folder == null) {
                    bundle.putParcelable("parentFolder", Parcelable.class.cast(folder));
                } else if (Serializable.class.isAssignableFrom(Folder.class)) {
                    bundle.putSerializable("parentFolder", Serializable.class.cast(folder));
                } else {
                    throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset folder is written as a null entry, so the receiving fromBundle reads a
                // null parent folder instead of treating the key as absent.
                bundle.putSerializable("parentFolder", null);
            }
            return bundle;
        }

        public Folder getParentFolder() {
            return (Folder) this.arguments.get("parentFolder");
        }

        public String getUploadLinkId() {
            return (String) this.arguments.get("uploadLinkId");
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Same 31-multiplier chain as the equals fields. With no folder: (id hash + 31) * 31,
            // times 31, plus the action id.
            return ((((getUploadLinkId() != null ? getUploadLinkId().hashCode() : 0) + 31) * 31) + (getParentFolder() != null ? getParentFolder().hashCode() : 0)) * 31 + getActionId();
        }

        public ToUploadLinkFilesFragment setParentFolder(Folder folder) {
            this.arguments.put("parentFolder", folder);
            return this;
        }

        public ToUploadLinkFilesFragment setUploadLinkId(String uploadLinkId) {
            if (uploadLinkId != null) {
                this.arguments.put("uploadLinkId", uploadLinkId);
                return this;
            }
            // Keeps the non-null id rule from the constructor when the id is changed after
            // creation.
            throw new IllegalArgumentException("Argument \"uploadLinkId\" is marked as non-null but was passed a null value.");
        }

        public String toString() {
            return "ToUploadLinkFilesFragment(actionId=" + getActionId() + "){uploadLinkId=" + getUploadLinkId() + ", parentFolder=" + getParentFolder() + "}";
        }
    }
}
