/*
 * Carries the navigation arguments for ShareLinkFilesFragment in one string-keyed map: a share
 * link, a title, a parent folder and an optional password. Instances come from a Bundle or a
 * SavedStateHandle through the two from methods, or from the Builder. They go back out through
 * toBundle and toSavedStateHandle under the same four keys. The from methods reject a missing or
 * null share link or title and a missing parentFolder key, while parentFolder itself may be null
 * and a missing password becomes a stored null. equals, hashCode and toString read the values back
 * through the getters.
 */
package org.eldelin.wallet.feature.share.file.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Folder;
import org.eldelin.wallet.feature.share.share.domain.model.ShareLink;

public class ShareLinkFilesFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its value; a key can be present with a null value, and equals
     * treats that differently from an absent key.
     */
    private final HashMap arguments;

    /**
     * Starts with an empty map that the from methods then fill key by key.
     */
    private ShareLinkFilesFragmentArgs() {
        arguments = new HashMap();
    }

    /**
     * Copies the given map so that later changes to a Builder's map do not reach this instance.
     */
    private ShareLinkFilesFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    /**
     * Reads and checks the keys in the order shareLink, title, parentFolder, password, so the
     * first failing key decides which exception is thrown; for example, a bundle missing both
     * shareLink and title reports shareLink.
     */
    public static ShareLinkFilesFragmentArgs fromBundle(Bundle bundle) {
        ShareLinkFilesFragmentArgs resultArgs = new ShareLinkFilesFragmentArgs();
        // Sets the class loader so that the ShareLink and Folder values stored in the bundle can
        // be unparcelled as this app's classes.
        bundle.setClassLoader(ShareLinkFilesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("shareLink")) {
            // The check runs against the class itself rather than the value, so it throws only
            // when ShareLink is neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(ShareLink.class) || Serializable.class.isAssignableFrom(ShareLink.class)) {
                ShareLink shareLink = (ShareLink) bundle.get("shareLink");
                if (shareLink != null) {
                    resultArgs.arguments.put("shareLink", shareLink);
                } else {
                    throw new IllegalArgumentException("Argument \"shareLink\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(ShareLink.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"shareLink\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("title")) {
            String title = bundle.getString("title");
            if (title != null) {
                resultArgs.arguments.put("title", title);
            } else {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        // Only the key is required here; a parentFolder stored as null is kept as null.
        if (!bundle.containsKey("parentFolder")) {
            throw new IllegalArgumentException("Required argument \"parentFolder\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(Folder.class) || Serializable.class.isAssignableFrom(Folder.class)) {
            resultArgs.arguments.put("parentFolder", (Folder) bundle.get("parentFolder"));
            // password is optional, and storing null when it is absent means every instance built
            // here holds all four keys.
            if (bundle.containsKey("password")) {
                resultArgs.arguments.put("password", bundle.getString("password"));
            } else {
                resultArgs.arguments.put("password", null);
            }
            return resultArgs;
        } else {
            throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    /**
     * Applies the same rules in the same order as fromBundle, reading from a SavedStateHandle, but
     * without the class loader step or the Folder type check.
     */
    public static ShareLinkFilesFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ShareLinkFilesFragmentArgs resultArgs = new ShareLinkFilesFragmentArgs();
        if (savedStateHandle.contains("shareLink")) {
            ShareLink shareLink = (ShareLink) savedStateHandle.get("shareLink");
            if (shareLink != null) {
                resultArgs.arguments.put("shareLink", shareLink);
            } else {
                throw new IllegalArgumentException("Argument \"shareLink\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"shareLink\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("title")) {
            String title = (String) savedStateHandle.get("title");
            if (title != null) {
                resultArgs.arguments.put("title", title);
            } else {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (!savedStateHandle.contains("parentFolder")) {
            throw new IllegalArgumentException("Required argument \"parentFolder\" is missing and does not have an android:defaultValue");
        }
        resultArgs.arguments.put("parentFolder", (Folder) savedStateHandle.get("parentFolder"));
        if (savedStateHandle.contains("password")) {
            resultArgs.arguments.put("password", (String) savedStateHandle.get("password"));
        } else {
            resultArgs.arguments.put("password", null);
        }
        return resultArgs;
    }

    /**
     * Compares key presence and then value for each of the four arguments; because presence
     * counts, a Builder result with no password set does not equal one read by fromBundle, whose
     * password key holds null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ShareLinkFilesFragmentArgs shareLinkFilesFragmentArgs = (ShareLinkFilesFragmentArgs) obj;
        if (this.arguments.containsKey("shareLink") != shareLinkFilesFragmentArgs.arguments.containsKey("shareLink")) {
            return false;
        }
        if (getShareLink() == null ? shareLinkFilesFragmentArgs.getShareLink() != null : !getShareLink().equals(shareLinkFilesFragmentArgs.getShareLink())) {
            return false;
        }
        if (this.arguments.containsKey("title") != shareLinkFilesFragmentArgs.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? shareLinkFilesFragmentArgs.getTitle() != null : !getTitle().equals(shareLinkFilesFragmentArgs.getTitle())) {
            return false;
        }
        if (this.arguments.containsKey("parentFolder") != shareLinkFilesFragmentArgs.arguments.containsKey("parentFolder")) {
            return false;
        }
        if (getParentFolder() == null ? shareLinkFilesFragmentArgs.getParentFolder() != null : !getParentFolder().equals(shareLinkFilesFragmentArgs.getParentFolder())) {
            return false;
        }
        if (this.arguments.containsKey("password") != shareLinkFilesFragmentArgs.arguments.containsKey("password")) {
            return false;
        }
        if (getPassword() == null ? shareLinkFilesFragmentArgs.getPassword() != null : !getPassword().equals(shareLinkFilesFragmentArgs.getPassword())) {
            return false;
        }
        return true;
    }

    public Folder getParentFolder() {
        return (Folder) this.arguments.get("parentFolder");
    }

    public String getPassword() {
        return (String) this.arguments.get("password");
    }

    public ShareLink getShareLink() {
        return (ShareLink) this.arguments.get("shareLink");
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    /**
     * Folds the four values with factor 31 and counts null as 0; with folder and password both
     * null, the result is ((shareLinkHash + 31) * 31 + titleHash) * 961.
     */
    public int hashCode() {
        return (((((((getShareLink() != null ? getShareLink().hashCode() : 0) + 31) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getParentFolder() != null ? getParentFolder().hashCode() : 0)) * 31) + (getPassword() != null ? getPassword().hashCode() : 0);
    }

    /**
     * Writes each present value under its own key; a null link or folder goes through
     * putParcelable, which stores null.
     */
    public Bundle toBundle() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("shareLink")) {
            ShareLink shareLink = (ShareLink) this.arguments.get("shareLink");
            // Prefers putParcelable when ShareLink is Parcelable, and uses putSerializable only
            // for a non-null value of a type that is Serializable but not Parcelable.
            if (!Parcelable.class.isAssignableFrom(ShareLink.class) && shareLink != null) {
                if (Serializable.class.isAssignableFrom(ShareLink.class)) {
                    result.putSerializable("shareLink", Serializable.class.cast(shareLink));
                } else {
                    throw new UnsupportedOperationException(ShareLink.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                result.putParcelable("shareLink", Parcelable.class.cast(shareLink));
            }
        }
        // title is skipped when absent rather than written as null.
        if (this.arguments.containsKey("title")) {
            result.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("parentFolder")) {
            Folder parentFolder = (Folder) this.arguments.get("parentFolder");
            if (!Parcelable.class.isAssignableFrom(Folder.class) && parentFolder != null) {
                if (Serializable.class.isAssignableFrom(Folder.class)) {
                    result.putSerializable("parentFolder", Serializable.class.cast(parentFolder));
                } else {
                    throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                result.putParcelable("parentFolder", Parcelable.class.cast(parentFolder));
            }
        }
        // password is always written, as null when unset, so that a receiver's fromBundle finds
        // the key.
        if (this.arguments.containsKey("password")) {
            result.putString("password", (String) this.arguments.get("password"));
        } else {
            result.putString("password", null);
        }
        return result;
    }

    /**
     * Mirrors toBundle key for key, storing each value into a new SavedStateHandle with set.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle result = new SavedStateHandle();
        if (this.arguments.containsKey("shareLink")) {
            ShareLink shareLink = (ShareLink) this.arguments.get("shareLink");
            if (!Parcelable.class.isAssignableFrom(ShareLink.class) && shareLink != null) {
                if (Serializable.class.isAssignableFrom(ShareLink.class)) {
                    result.set("shareLink", Serializable.class.cast(shareLink));
                } else {
                    throw new UnsupportedOperationException(ShareLink.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                result.set("shareLink", Parcelable.class.cast(shareLink));
            }
        }
        if (this.arguments.containsKey("title")) {
            result.set("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("parentFolder")) {
            Folder parentFolder = (Folder) this.arguments.get("parentFolder");
            if (!Parcelable.class.isAssignableFrom(Folder.class) && parentFolder != null) {
                if (Serializable.class.isAssignableFrom(Folder.class)) {
                    result.set("parentFolder", Serializable.class.cast(parentFolder));
                } else {
                    throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                result.set("parentFolder", Parcelable.class.cast(parentFolder));
            }
        }
        if (this.arguments.containsKey("password")) {
            result.set("password", (String) this.arguments.get("password"));
        } else {
            result.set("password", null);
        }
        return result;
    }

    public String toString() {
        return "ShareLinkFilesFragmentArgs{shareLink=" + getShareLink() + ", title=" + getTitle() + ", parentFolder=" + getParentFolder() + ", password=" + getPassword() + "}";
    }

    /**
     * Collects arguments for a new instance; the required-argument constructor checks shareLink
     * and title but leaves password unset, so its key stays absent until setPassword is called.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the map of an existing instance so that edits here leave that instance unchanged.
         */
        public Builder(ShareLinkFilesFragmentArgs shareLinkFilesFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(shareLinkFilesFragmentArgs.arguments);
        }

        public Builder(ShareLink shareLink, String title, Folder folder) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // shareLink is checked before title, so two nulls report shareLink; folder may be
            // null.
            if (shareLink != null) {
                hashMap.put("shareLink", shareLink);
                if (title != null) {
                    hashMap.put("title", title);
                    hashMap.put("parentFolder", folder);
                    return;
                }
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"shareLink\" is marked as non-null but was passed a null value.");
        }

        /**
         * Each call passes the current map to the copying constructor, so setters called
         * afterwards do not change instances already built.
         */
        public ShareLinkFilesFragmentArgs build() {
            return new ShareLinkFilesFragmentArgs(this.arguments);
        }

        /**
         * Builder getters return null for keys not yet set.
         */
        public Folder getParentFolder() {
            return (Folder) this.arguments.get("parentFolder");
        }

        public String getPassword() {
            return (String) this.arguments.get("password");
        }

        public ShareLink getShareLink() {
            return (ShareLink) this.arguments.get("shareLink");
        }

        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        /**
         * Accepts null, matching the from methods, which also allow a null parentFolder.
         */
        public Builder setParentFolder(Folder parentFolder) {
            this.arguments.put("parentFolder", parentFolder);
            return this;
        }

        /**
         * Accepts null; afterwards the password key is present even if its value is null.
         */
        public Builder setPassword(String password) {
            this.arguments.put("password", password);
            return this;
        }

        /**
         * Rejects null and leaves the map unchanged in that case.
         */
        public Builder setShareLink(ShareLink shareLink) {
            if (shareLink != null) {
                this.arguments.put("shareLink", shareLink);
                return this;
            }
            throw new IllegalArgumentException("Argument \"shareLink\" is marked as non-null but was passed a null value.");
        }

        /**
         * Rejects null in the same way as setShareLink.
         */
        public Builder setTitle(String title) {
            if (title != null) {
                this.arguments.put("title", title);
                return this;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
    }
}
