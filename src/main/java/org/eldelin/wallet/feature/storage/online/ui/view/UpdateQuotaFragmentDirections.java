/*
 * Builds the navigation action from the quota update screen to the quota screen, with an optional
 * storageType argument. toQuotaFragment() returns a new action whose map starts empty, and
 * setStorageType may fill it before a caller reads getActionId and getArguments. When nothing was
 * set, getArguments still supplies StorageType.ONLINE, so the destination always receives a
 * storage type.
 */
package org.eldelin.wallet.feature.storage.online.ui.view;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.StorageType;
import org.eldelin.wallet.feature.storage.impl.R;

public class UpdateQuotaFragmentDirections {
    /**
     * Cannot be instantiated. The static factory at the end is the way to obtain an action.
     */
    private UpdateQuotaFragmentDirections() {
    }

    @SuppressWarnings("unchecked")
    public static class ToQuotaFragment implements NavDirections {
        /**
         * Empty until setStorageType is called. It holds only the "storageType" key.
         */
        private final HashMap arguments;

        private ToQuotaFragment() {
            this.arguments = new HashMap();
        }

        /**
         * Returns this so calls can be chained. Null is rejected, so any stored value is non-null.
         */
        public ToQuotaFragment setStorageType(StorageType storageType) {
            if (storageType != null) {
                this.arguments.put("storageType", storageType);
                return this;
            }
            throw new IllegalArgumentException("Argument \"storageType\" is marked as non-null but was passed a null value.");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToQuotaFragment toQuotaFragment = (ToQuotaFragment) object;
            if (this.arguments.containsKey("storageType") != toQuotaFragment.arguments.containsKey("storageType")) {
                return false;
            }
            if (getStorageType() == null ? toQuotaFragment.getStorageType() != null : !getStorageType().equals(toQuotaFragment.getStorageType())) {
                return false;
            }
            // The action id is a fixed resource for every instance, so in practice equality rests
            // on the storageType checks above.
            return getActionId() == toQuotaFragment.getActionId();
        }

        @Override
        public int getActionId() {
            return R.id.toQuotaFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("storageType")) {
                StorageType storageType = (StorageType) this.arguments.get("storageType");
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
                // Default used when nothing was set. getStorageType still returns null in that
                // case, so equals, hashCode and toString reflect the map rather than this default.
                bundle.putSerializable("storageType", StorageType.ONLINE);
            }
            return bundle;
        }

        public StorageType getStorageType() {
            return (StorageType) this.arguments.get("storageType");
        }

        @Override
        public int hashCode() {
            // Example: with a storage type hash of 7, (31 + 7) * 31 = 1178, and the action's
            // resource id is then added.
            return ((31 + (getStorageType() != null ? getStorageType().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ToQuotaFragment(actionId=" + getActionId() + "){storageType=" + getStorageType() + "}";
        }
    }

    /**
     * Each call returns a new action, so arguments set on one action never carry over to another.
     */
    public static ToQuotaFragment toQuotaFragment() {
        return new ToQuotaFragment();
    }
}
