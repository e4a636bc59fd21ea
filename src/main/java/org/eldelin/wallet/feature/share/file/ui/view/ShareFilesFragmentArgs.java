/*
 * Carries the share files screen's arguments between a Bundle or SavedStateHandle and typed
 * getters, holding them in one map keyed by name. fromBundle and fromSavedStateHandle read the
 * keys in the order share, title, parentFolder, password, and throw on the first required value
 * that is missing or null. toBundle and toSavedStateHandle write the map back out under the same
 * names. Builder fills its own map, and build copies that map, so later builder calls do not
 * change an args object already built. equals compares both whether each key is present and its
 * value, while hashCode uses only the values.
 */
package org.eldelin.wallet.feature.share.file.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Folder;
import org.eldelin.wallet.feature.share.share.domain.model.Share;

/**
 * Navigation arguments kept in a map keyed by name. "share" and "title" must be non-null,
 * "parentFolder" must be present but may hold null, and "password" is optional and defaults to
 * null.
 */
public class ShareFilesFragmentArgs implements NavArgs {
    /**
     * Map from argument name to value. equals, toBundle and toSavedStateHandle use containsKey, so
     * a missing key and a key holding null are treated differently.
     */
    private final HashMap arguments;

    private ShareFilesFragmentArgs() {
        arguments = new HashMap();
    }

    /**
     * Copies the given map, so later puts on the Builder's map do not reach this object.
     */
    private ShareFilesFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    /**
     * share and title must be present and non-null or IllegalArgumentException is thrown.
     * parentFolder only has to be present and may hold null. password is optional.
     */
    public static ShareFilesFragmentArgs fromBundle(Bundle bundle) {
        ShareFilesFragmentArgs resultArgs = new ShareFilesFragmentArgs();
        // The bundle needs this class loader to unmarshal the app's own Share and Folder
        // types.
        bundle.setClassLoader(ShareFilesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("share")) {
            // bundle.get can return the Share only if its type is Parcelable or Serializable.
            // Otherwise UnsupportedOperationException is thrown even though the key is present.
            if (Parcelable.class.isAssignableFrom(Share.class) || Serializable.class.isAssignableFrom(Share.class)) {
                Share share = (Share) bundle.get("share");
                if (share != null) {
                    resultArgs.arguments.put("share", share);
                } else {
                    throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"share\" is missing and does not have an android:defaultValue");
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
        if (!bundle.containsKey("parentFolder")) {
            throw new IllegalArgumentException("Required argument \"parentFolder\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(Folder.class) || Serializable.class.isAssignableFrom(Folder.class)) {
            // There is no null check here: a present key holding null stores null. A value of
            // another type fails the Folder cast with ClassCastException.
            resultArgs.arguments.put("parentFolder", (Folder) bundle.get("parentFolder"));
            if (bundle.containsKey("password")) {
                resultArgs.arguments.put("password", bundle.getString("password"));
            } else {
                // A missing password is stored as a null entry, so every object returned here has
                // the password key present.
                resultArgs.arguments.put("password", null);
            }
            return resultArgs;
        } else {
            throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    /**
     * Applies the same presence and null rules as fromBundle, but skips the
     * Parcelable/Serializable test on Share and Folder.
     */
    public static ShareFilesFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ShareFilesFragmentArgs resultArgs = new ShareFilesFragmentArgs();
        if (savedStateHandle.contains("share")) {
            Share share = (Share) savedStateHandle.get("share");
            if (share != null) {
                resultArgs.arguments.put("share", share);
            } else {
                throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"share\" is missing and does not have an android:defaultValue");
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
        // As in fromBundle, a present parentFolder key may hold null.
        resultArgs.arguments.put("parentFolder", (Folder) savedStateHandle.get("parentFolder"));
        if (savedStateHandle.contains("password")) {
            resultArgs.arguments.put("password", (String) savedStateHandle.get("password"));
        } else {
            resultArgs.arguments.put("password", null);
        }
        return resultArgs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ShareFilesFragmentArgs shareFilesFragmentArgs = (ShareFilesFragmentArgs) obj;
        if (this.arguments.containsKey("share") != shareFilesFragmentArgs.arguments.containsKey("share")) {
            return false;
        }
        if (getShare() == null ? shareFilesFragmentArgs.getShare() != null : !getShare().equals(shareFilesFragmentArgs.getShare())) {
            return false;
        }
        if (this.arguments.containsKey("title") != shareFilesFragmentArgs.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? shareFilesFragmentArgs.getTitle() != null : !getTitle().equals(shareFilesFragmentArgs.getTitle())) {
            return false;
        }
        if (this.arguments.containsKey("parentFolder") != shareFilesFragmentArgs.arguments.containsKey("parentFolder")) {
            return false;
        }
        if (getParentFolder() == null ? shareFilesFragmentArgs.getParentFolder() != null : !getParentFolder().equals(shareFilesFragmentArgs.getParentFolder())) {
            return false;
        }
        // Key presence is checked before value. Example: a Builder that never called setPassword
        // has no password key, while fromBundle always stores one. The two objects are unequal
        // even though both getPassword calls return null.
        if (this.arguments.containsKey("password") != shareFilesFragmentArgs.arguments.containsKey("password")) {
            return false;
        }
        if (getPassword() == null ? shareFilesFragmentArgs.getPassword() != null : !getPassword().equals(shareFilesFragmentArgs.getPassword())) {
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

    public Share getShare() {
        return (Share) this.arguments.get("share");
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    /**
     * Folds the four values in order with multiplier 31, counting null as 0. Example: a share hash
     * of 1 with the other three null gives ((1+31)*31*31)*31 = 953312. Key presence is not hashed,
     * so objects that equals finds equal still get the same hash.
     */
    public int hashCode() {
        return (((((((getShare() != null ? getShare().hashCode() : 0) + 31) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getParentFolder() != null ? getParentFolder().hashCode() : 0)) * 31) + (getPassword() != null ? getPassword().hashCode() : 0);
    }

    /**
     * Writes only the keys present in the map. password is the exception: when absent it is
     * written as null, so a bundle read back by fromBundle yields the same password value.
     */
    public Bundle toBundle() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("share")) {
            Share share = (Share) this.arguments.get("share");
            // A Parcelable type, or a null value, goes through putParcelable. Only a non-null
            // value of a non-Parcelable type uses putSerializable, and that type must be
            // Serializable or UnsupportedOperationException is thrown.
            if (!Parcelable.class.isAssignableFrom(Share.class) && share != null) {
                if (Serializable.class.isAssignableFrom(Share.class)) {
                    result.putSerializable("share", Serializable.class.cast(share));
                } else {
                    throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                result.putParcelable("share", Parcelable.class.cast(share));
            }
        }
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
        if (this.arguments.containsKey("password")) {
            result.putString("password", (String) this.arguments.get("password"));
        } else {
            result.putString("password", null);
        }
        return result;
    }

    /**
     * Mirrors toBundle. It sets the same keys on a new handle and makes the same Parcelable or
     * Serializable choice for share and parentFolder.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle result = new SavedStateHandle();
        if (this.arguments.containsKey("share")) {
            Share share = (Share) this.arguments.get("share");
            if (!Parcelable.class.isAssignableFrom(Share.class) && share != null) {
                if (Serializable.class.isAssignableFrom(Share.class)) {
                    result.set("share", Serializable.class.cast(share));
                } else {
                    throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                result.set("share", Parcelable.class.cast(share));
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
        return "ShareFilesFragmentArgs{share=" + getShare() + ", title=" + getTitle() + ", parentFolder=" + getParentFolder() + ", password=" + getPassword() + "}";
    }

    /**
     * Builds args either by copying an existing object's map or from the three constructor
     * arguments. The constructor and setShare/setTitle reject null for the two non-null keys.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source map as it is, so a password key absent in the source stays absent
         * here.
         */
        public Builder(ShareFilesFragmentArgs shareFilesFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(shareFilesFragmentArgs.arguments);
        }

        /**
         * "share" and "title" are checked for null. The folder is stored as given, even when
         * null, and "password" is left absent until setPassword is called.
         */
        public Builder(Share share, String title, Folder folder) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (share != null) {
                hashMap.put("share", share);
                if (title != null) {
                    hashMap.put("title", title);
                    hashMap.put("parentFolder", folder);
                    return;
                }
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
        }

        public ShareFilesFragmentArgs build() {
            // build copies the map, so setter calls after build do not affect the returned object.
            return new ShareFilesFragmentArgs(this.arguments);
        }

        public Folder getParentFolder() {
            return (Folder) this.arguments.get("parentFolder");
        }

        public String getPassword() {
            return (String) this.arguments.get("password");
        }

        public Share getShare() {
            return (Share) this.arguments.get("share");
        }

        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        /**
         * Accepts null, in line with parentFolder allowing a null value.
         */
        public Builder setParentFolder(Folder parentFolder) {
            this.arguments.put("parentFolder", parentFolder);
            return this;
        }

        /**
         * Putting the key, even with null, makes the result equal to an object that fromBundle
         * read without a password.
         */
        public Builder setPassword(String password) {
            this.arguments.put("password", password);
            return this;
        }

        /**
         * Throws on null and leaves the map unchanged.
         */
        public Builder setShare(Share share) {
            if (share != null) {
                this.arguments.put("share", share);
                return this;
            }
            throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
        }

        /**
         * Throws on null and leaves the map unchanged, as setShare does.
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
