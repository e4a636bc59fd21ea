/*
 * Carries one required navigation argument, a non-null Share stored under the key "share", from a
 * navigation source to its destination. A sender builds an instance through Builder, while the
 * destination rebuilds one with fromBundle or fromSavedStateHandle. toBundle and
 * toSavedStateHandle write the same key back out. All state sits in one private map, so every
 * reader and writer must use the identical key string. Each entry point throws
 * IllegalArgumentException when the share is missing or null.
 */
package org.eldelin.wallet.feature.share.share.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.share.share.domain.model.Share;


public class EditShareSettingsFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. Only the "share" key is ever put, and because both
     * constructors are private it is filled only by fromBundle, fromSavedStateHandle or
     * Builder.build.
     */
    private final HashMap arguments = new HashMap();

    private EditShareSettingsFragmentArgs() {
    }

    private EditShareSettingsFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries, so a later setShare on the same Builder does not change an
        // instance that was already built.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static EditShareSettingsFragmentArgs fromBundle(Bundle bundle) {
        EditShareSettingsFragmentArgs __result = new EditShareSettingsFragmentArgs();
        // Set before the get below so the Bundle can load the Share class when it unparcels the
        // stored value.
        bundle.setClassLoader(EditShareSettingsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("share")) {
            Share share;
            // Run-time check that Share can be read from a Bundle at all. If it is neither
            // Parcelable nor Serializable, the method throws instead of casting.
            if (Parcelable.class.isAssignableFrom(Share.class) || Serializable.class.isAssignableFrom(Share.class)) {
                share = (Share) bundle.get("share");
            } else {
                throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is rejected the same way as a missing key.
            if (share == null) {
                throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("share", share);
        } else {
            throw new IllegalArgumentException("Required argument \"share\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static EditShareSettingsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        EditShareSettingsFragmentArgs __result = new EditShareSettingsFragmentArgs();
        // Unlike fromBundle, this path skips the Parcelable or Serializable check and casts
        // whatever the handle holds. A value of another type therefore fails with
        // ClassCastException.
        if (savedStateHandle.contains("share")) {
            Share share;
            share = (Share) savedStateHandle.get("share");
            if (share == null) {
                throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("share", share);
        } else {
            throw new IllegalArgumentException("Required argument \"share\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Share getShare() {
        // Returns null only if the map lacks the key, and the factories and Builder here never
        // allow that.
        return (Share) arguments.get("share");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("share")) {
            Share share = (Share) arguments.get("share");
            // Parcelable is tried first, and a null value also takes this branch because null
            // needs no type check. Serializable is the fallback.
            if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
                __result.putParcelable("share", Parcelable.class.cast(share));
            } else if (Serializable.class.isAssignableFrom(Share.class)) {
                __result.putSerializable("share", Serializable.class.cast(share));
            } else {
                throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("share")) {
            Share share = (Share) arguments.get("share");
            if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
                __result.set("share", Parcelable.class.cast(share));
            } else if (Serializable.class.isAssignableFrom(Share.class)) {
                __result.set("share", Serializable.class.cast(share));
            } else {
                throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        EditShareSettingsFragmentArgs that = (EditShareSettingsFragmentArgs) object;
        // Two instances are equal only when both have or both lack the key and their shares are
        // equal by Share.equals.
        if (arguments.containsKey("share") != that.arguments.containsKey("share")) {
            return false;
        }
        return getShare() != null ? getShare().equals(that.getShare()) : that.getShare() == null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // With one field this yields 31 * 1 + share.hashCode(). That is 31 when share is null,
        // consistent with equals.
        result = 31 * result + (getShare() != null ? getShare().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "EditShareSettingsFragmentArgs{"
                + "share=" + getShare()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's map, so editing the builder leaves the original instance
         * untouched.
         */
        public Builder(EditShareSettingsFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        public Builder(Share share) {
            // Enforces the non-null rule at construction, so every instance built from this
            // constructor carries a share.
            if (share == null) {
                throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("share", share);
        }

        public EditShareSettingsFragmentArgs build() {
            EditShareSettingsFragmentArgs result = new EditShareSettingsFragmentArgs(arguments);
            return result;
        }

        public Builder setShare(Share share) {
            if (share == null) {
                throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("share", share);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Share getShare() {
            return (Share) arguments.get("share");
        }
    }
}
