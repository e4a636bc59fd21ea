/*
 * Carries the single required navigation argument of the private-shares screen, a non-null Share
 * under the key "share". Builder creates instances for navigating there. fromBundle and
 * fromSavedStateHandle restore them on arrival, and toBundle and toSavedStateHandle write the
 * value back under the same key. All state is one private map, so the key string must agree across
 * methods. Each entry point throws IllegalArgumentException if the share is absent or null.
 */
package org.eldelin.wallet.feature.share.share.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.share.share.domain.model.Share;


public class PrivateSharesFragmentArgs implements NavArgs {
    /**
     * Argument map holding only the "share" entry. Because both constructors are private, only the
     * static factories and Builder.build fill it.
     */
    private final HashMap arguments = new HashMap();

    private PrivateSharesFragmentArgs() {
    }

    private PrivateSharesFragmentArgs(HashMap argumentsMap) {
        // Copies rather than shares the builder's map, so later builder edits do not reach this
        // instance.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static PrivateSharesFragmentArgs fromBundle(Bundle bundle) {
        PrivateSharesFragmentArgs __result = new PrivateSharesFragmentArgs();
        // Done before reading so the Bundle unparcels Share with a class loader that can see it.
        bundle.setClassLoader(PrivateSharesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("share")) {
            Share share;
            // Throws UnsupportedOperationException rather than casting when Share supports neither
            // Bundle-storable form.
            if (Parcelable.class.isAssignableFrom(Share.class) || Serializable.class.isAssignableFrom(Share.class)) {
                share = (Share) bundle.get("share");
            } else {
                throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Null under a present key fails just as a missing key does.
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
    public static PrivateSharesFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        PrivateSharesFragmentArgs __result = new PrivateSharesFragmentArgs();
        // No Parcelable or Serializable test on this path; a stored value of the wrong type fails
        // at the cast with ClassCastException.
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
        // Never null for instances made by the factories or Builder, since each of them rejects a
        // missing or null share.
        return (Share) arguments.get("share");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("share")) {
            Share share = (Share) arguments.get("share");
            // Prefers Parcelable, and routes null here as well since null needs no type check.
            // Serializable is the second choice.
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
        PrivateSharesFragmentArgs that = (PrivateSharesFragmentArgs) object;
        // Unequal when only one side has the key. Otherwise the shares are compared with
        // Share.equals, treating two nulls as equal.
        if (arguments.containsKey("share") != that.arguments.containsKey("share")) {
            return false;
        }
        return getShare() != null ? getShare().equals(that.getShare()) : that.getShare() == null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Gives 31 + share.hashCode(), or 31 when share is null, in line with equals.
        result = 31 * result + (getShare() != null ? getShare().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "PrivateSharesFragmentArgs{"
                + "share=" + getShare()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(PrivateSharesFragmentArgs original) {
            // Copies the original's map, so changes made through this builder leave the original
            // unchanged.
            arguments.putAll(original.arguments);
        }

        public Builder(Share share) {
            // Rejects null at construction, so every instance this builder produces has a share.
            if (share == null) {
                throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("share", share);
        }

        public PrivateSharesFragmentArgs build() {
            PrivateSharesFragmentArgs result = new PrivateSharesFragmentArgs(arguments);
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
