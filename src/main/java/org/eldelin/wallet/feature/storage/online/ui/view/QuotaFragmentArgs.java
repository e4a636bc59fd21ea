/*
 * Holds the quota screen's single storageType argument and converts it between a Bundle, a
 * SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle read the key, reject a
 * stored null and fall back to StorageType.ONLINE when the key is absent, so every instance they
 * return carries a non-null value. toBundle and toSavedStateHandle write the value back under the
 * same "storageType" key, so the pairs round-trip. The Builder either copies an existing
 * instance's map or starts empty, and build copies the map again. equals and hashCode look only at
 * the stored storageType.
 */
package org.eldelin.wallet.feature.storage.online.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.StorageType;

public class QuotaFragmentArgs implements NavArgs {
    /**
     * Keyed by the literal argument name "storageType"; every reader and writer in this class uses
     * that same string, so changing it in one place breaks the round trip.
     */
    private final HashMap arguments;

    /**
     * Leaves the map empty; both factory methods put the key before returning the instance.
     */
    private QuotaFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map so that later changes made through a Builder do not reach an instance
     * already built.
     */
    private QuotaFragmentArgs(HashMap arguments) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(arguments);
    }

    public static QuotaFragmentArgs fromBundle(Bundle bundle) {
        StorageType storageType;
        QuotaFragmentArgs quotaFragmentArgs = new QuotaFragmentArgs();
        // Sets the class loader before reading so the bundle can unmarshal the app's StorageType
        // class.
        bundle.setClassLoader(QuotaFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("storageType")) {
            // The condition depends only on StorageType's class, so for a given build it is always
            // the same; the else branch throws only if the type could not be stored in a Bundle at
            // all.
            if (Parcelable.class.isAssignableFrom(StorageType.class) || Serializable.class.isAssignableFrom(StorageType.class)) {
                storageType = (StorageType) bundle.get("storageType");
                if (storageType == null) {
                    throw new IllegalArgumentException("Argument \"storageType\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(StorageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key is not an error: the screen opens with ONLINE, whereas a key that is
            // present but holds null throws above.
            storageType = StorageType.ONLINE;
        }
        quotaFragmentArgs.arguments.put("storageType", storageType);
        return quotaFragmentArgs;
    }

    public static QuotaFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        StorageType storageType;
        QuotaFragmentArgs quotaFragmentArgs = new QuotaFragmentArgs();
        if (savedStateHandle.contains("storageType")) {
            storageType = (StorageType) savedStateHandle.get("storageType");
            if (storageType == null) {
                throw new IllegalArgumentException("Argument \"storageType\" is marked as non-null but was passed a null value.");
            }
        } else {
            storageType = StorageType.ONLINE;
        }
        quotaFragmentArgs.arguments.put("storageType", storageType);
        return quotaFragmentArgs;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        QuotaFragmentArgs quotaFragmentArgs = (QuotaFragmentArgs) object;
        // Key presence is compared before the values, so an instance built from an empty Builder
        // (no key) differs from one whose key is set.
        if (this.arguments.containsKey("storageType") != quotaFragmentArgs.arguments.containsKey("storageType")) {
            return false;
        }
        if (getStorageType() != null) {
            return getStorageType().equals(quotaFragmentArgs.getStorageType());
        }
        return quotaFragmentArgs.getStorageType() == null;
    }

    public StorageType getStorageType() {
        return (StorageType) this.arguments.get("storageType");
    }

    @Override
    public int hashCode() {
        // With a null storageType the hash is 31; otherwise it is 31 plus the value's own
        // hashCode.
        return 31 + (getStorageType() != null ? getStorageType().hashCode() : 0);
    }

    public Bundle toBundle() {
        StorageType storageType;
        Bundle bundle = new Bundle();
        // An instance without the key, as built from an empty Builder, is written as ONLINE, the
        // same default fromBundle would apply on read.
        if (this.arguments.containsKey("storageType")) {
            storageType = (StorageType) this.arguments.get("storageType");
            // Non-null values of a type that is not Parcelable go to putSerializable; a Parcelable
            // type, or a null value under the key, takes the putParcelable branch.
            if (!Parcelable.class.isAssignableFrom(StorageType.class) && storageType != null) {
                if (Serializable.class.isAssignableFrom(StorageType.class)) {
                    bundle.putSerializable("storageType", Serializable.class.cast(storageType));
                } else {
                    throw new UnsupportedOperationException(StorageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("storageType", Parcelable.class.cast(storageType));
            }
        } else {
            bundle.putSerializable("storageType", StorageType.ONLINE);
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        StorageType storageType;
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // Same branching as toBundle, but into a new SavedStateHandle, so fromSavedStateHandle
        // reads back the value written here.
        if (this.arguments.containsKey("storageType")) {
            storageType = (StorageType) this.arguments.get("storageType");
            if (!Parcelable.class.isAssignableFrom(StorageType.class) && storageType != null) {
                if (Serializable.class.isAssignableFrom(StorageType.class)) {
                    savedStateHandle.set("storageType", Serializable.class.cast(storageType));
                } else {
                    throw new UnsupportedOperationException(StorageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                savedStateHandle.set("storageType", Parcelable.class.cast(storageType));
            }
        } else {
            savedStateHandle.set("storageType", StorageType.ONLINE);
        }
        return savedStateHandle;
    }

    public String toString() {
        return "QuotaFragmentArgs{storageType=" + getStorageType() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        public Builder(QuotaFragmentArgs quotaFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(quotaFragmentArgs.arguments);
        }

        public Builder() {
            this.arguments = new HashMap();
        }

        /**
         * Does not check that storageType was set; an instance built from an empty Builder returns
         * null from getStorageType.
         */
        public QuotaFragmentArgs build() {
            return new QuotaFragmentArgs(this.arguments);
        }

        public StorageType getStorageType() {
            return (StorageType) this.arguments.get("storageType");
        }

        /**
         * Rejects null so that a built instance never holds null under the key.
         */
        public Builder setStorageType(StorageType storageType) {
            if (storageType != null) {
                this.arguments.put("storageType", storageType);
                return this;
            }
            throw new IllegalArgumentException("Argument \"storageType\" is marked as non-null but was passed a null value.");
        }
    }
}
