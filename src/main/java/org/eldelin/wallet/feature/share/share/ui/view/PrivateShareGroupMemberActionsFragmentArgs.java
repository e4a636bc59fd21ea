/*
 * Holds the one required navigation argument for the group-member actions screen, a non-null
 * PrivateShare stored under the key "privateShare". A sender creates an instance with Builder, and
 * the destination restores it with fromBundle or fromSavedStateHandle. toBundle and
 * toSavedStateHandle write the value back under the same key. The single private map is the only
 * state, so the key string must match in every method. A missing or null value makes each entry
 * point throw IllegalArgumentException.
 */
package org.eldelin.wallet.feature.share.share.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.share.share.domain.model.PrivateShare;


public class PrivateShareGroupMemberActionsFragmentArgs implements NavArgs {
    /**
     * Name-to-value map whose only key is "privateShare". The private constructors mean it is
     * filled only through the two static factories or Builder.build.
     */
    private final HashMap arguments = new HashMap();

    private PrivateShareGroupMemberActionsFragmentArgs() {
    }

    private PrivateShareGroupMemberActionsFragmentArgs(HashMap argumentsMap) {
        // Takes a copy of the builder's map, so changing the builder afterwards leaves the built
        // instance as it was.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static PrivateShareGroupMemberActionsFragmentArgs fromBundle(Bundle bundle) {
        PrivateShareGroupMemberActionsFragmentArgs __result = new PrivateShareGroupMemberActionsFragmentArgs();
        // Must precede the get so that unparcelling can find the PrivateShare class through this
        // class's loader.
        bundle.setClassLoader(PrivateShareGroupMemberActionsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("privateShare")) {
            PrivateShare privateShare;
            // Guards the cast: if PrivateShare were neither Parcelable nor Serializable it could
            // not have come from a Bundle, so the method throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(PrivateShare.class) || Serializable.class.isAssignableFrom(PrivateShare.class)) {
                privateShare = (PrivateShare) bundle.get("privateShare");
            } else {
                throw new UnsupportedOperationException(PrivateShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A present key mapped to null is treated as an error, just like an absent key.
            if (privateShare == null) {
                throw new IllegalArgumentException("Argument \"privateShare\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("privateShare", privateShare);
        } else {
            throw new IllegalArgumentException("Required argument \"privateShare\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static PrivateShareGroupMemberActionsFragmentArgs fromSavedStateHandle(
            SavedStateHandle savedStateHandle) {
        PrivateShareGroupMemberActionsFragmentArgs __result = new PrivateShareGroupMemberActionsFragmentArgs();
        // This path has no Parcelable or Serializable check; the cast alone decides, so a wrongly
        // typed stored value raises ClassCastException.
        if (savedStateHandle.contains("privateShare")) {
            PrivateShare privateShare;
            privateShare = (PrivateShare) savedStateHandle.get("privateShare");
            if (privateShare == null) {
                throw new IllegalArgumentException("Argument \"privateShare\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("privateShare", privateShare);
        } else {
            throw new IllegalArgumentException("Required argument \"privateShare\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public PrivateShare getPrivateShare() {
        // Non-null for any instance from fromBundle, fromSavedStateHandle or Builder, because each
        // of them refuses a null or missing value.
        return (PrivateShare) arguments.get("privateShare");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("privateShare")) {
            PrivateShare privateShare = (PrivateShare) arguments.get("privateShare");
            // Parcelable takes priority, and null also goes through putParcelable since it needs
            // no type test. Serializable is used only when PrivateShare is not Parcelable.
            if (Parcelable.class.isAssignableFrom(PrivateShare.class) || privateShare == null) {
                __result.putParcelable("privateShare", Parcelable.class.cast(privateShare));
            } else if (Serializable.class.isAssignableFrom(PrivateShare.class)) {
                __result.putSerializable("privateShare", Serializable.class.cast(privateShare));
            } else {
                throw new UnsupportedOperationException(PrivateShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("privateShare")) {
            PrivateShare privateShare = (PrivateShare) arguments.get("privateShare");
            // Chooses the branch the same way toBundle does, so a handle written here can be read
            // back by fromSavedStateHandle under the same key.
            if (Parcelable.class.isAssignableFrom(PrivateShare.class) || privateShare == null) {
                __result.set("privateShare", Parcelable.class.cast(privateShare));
            } else if (Serializable.class.isAssignableFrom(PrivateShare.class)) {
                __result.set("privateShare", Serializable.class.cast(privateShare));
            } else {
                throw new UnsupportedOperationException(PrivateShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PrivateShareGroupMemberActionsFragmentArgs that = (PrivateShareGroupMemberActionsFragmentArgs) object;
        // Instances differ if exactly one of them holds the key. Otherwise the values are compared
        // with PrivateShare.equals, and two nulls count as equal.
        if (arguments.containsKey("privateShare") != that.arguments.containsKey("privateShare")) {
            return false;
        }
        return getPrivateShare() != null ? getPrivateShare().equals(that.getPrivateShare()) : that.getPrivateShare() == null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // For a value v the result is 31 * 1 + v.hashCode(), or 31 for null. Equal values
        // therefore give equal hashes, as equals requires.
        result = 31 * result + (getPrivateShare() != null ? getPrivateShare().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "PrivateShareGroupMemberActionsFragmentArgs{"
                + "privateShare=" + getPrivateShare()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(PrivateShareGroupMemberActionsFragmentArgs original) {
            // Starts from a copy of an existing instance's map, so setPrivateShare here never
            // alters that instance.
            arguments.putAll(original.arguments);
        }

        public Builder(PrivateShare privateShare) {
            // Rejects null at construction, which keeps every built instance holding a non-null
            // PrivateShare.
            if (privateShare == null) {
                throw new IllegalArgumentException("Argument \"privateShare\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("privateShare", privateShare);
        }

        public PrivateShareGroupMemberActionsFragmentArgs build() {
            PrivateShareGroupMemberActionsFragmentArgs result = new PrivateShareGroupMemberActionsFragmentArgs(arguments);
            return result;
        }

        public Builder setPrivateShare(PrivateShare privateShare) {
            if (privateShare == null) {
                throw new IllegalArgumentException("Argument \"privateShare\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("privateShare", privateShare);
            return this;
        }

        @SuppressWarnings("unchecked")
        public PrivateShare getPrivateShare() {
            return (PrivateShare) arguments.get("privateShare");
        }
    }
}
