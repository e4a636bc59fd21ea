/*
 * Carries the single required File argument for the two-factor members screen and converts it
 * between a Bundle, a SavedStateHandle and typed access. All values live in one map under the key
 * "file". A Builder fills its own copy of that map, and build() passes it to the private map
 * constructor. fromBundle and fromSavedStateHandle fill a fresh empty instance from saved state.
 * toBundle and toSavedStateHandle write the same key back, choosing the Parcelable or Serializable
 * form from File's class, so a round trip keeps equals true as far as File's own equals does.
 */
package org.eldelin.wallet.feature.storage.online.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.File;

public class TwoFactorMembersFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. Every path that fills it rejects a null File, so a finished instance
     * holds a non-null "file" entry.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static final class Builder {
        /**
         * The map this builder mutates. build() copies it into the new instance, so later setFile
         * calls do not change args already built.
         */
        private final HashMap arguments;

        public Builder(File file) {
            this.arguments = new HashMap();
            if (file != null) {
                this.arguments.put("file", file);
                return;
            }
            throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
        }

        /**
         * Starts from a copy of another instance's entries, so a caller can replace one argument
         * and keep the rest. The File object itself is shared, not duplicated.
         */
        public Builder(TwoFactorMembersFragmentArgs navArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(navArgs.arguments);
        }

        public TwoFactorMembersFragmentArgs build() {
            return new TwoFactorMembersFragmentArgs(this.arguments);
        }

        public File getFile() {
            return (File) this.arguments.get("file");
        }

        public Builder setFile(File file) {
            if (file != null) {
                this.arguments.put("file", file);
                return this;
            }
            throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
        }
    }

    public static TwoFactorMembersFragmentArgs fromBundle(Bundle bundle) {
        TwoFactorMembersFragmentArgs twoFactorMembersFragmentArgs = new TwoFactorMembersFragmentArgs();
        // Set before any read so that a File stored in parcelled form is rebuilt with a loader
        // that can see this app's classes.
        bundle.setClassLoader(TwoFactorMembersFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("file")) {
            // The check is on the File class, not the value. A File that is neither Parcelable nor
            // Serializable cannot travel in a Bundle, so this path throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(File.class) || Serializable.class.isAssignableFrom(File.class)) {
                File file = (File) bundle.get("file");
                if (file == null) {
                    throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
                }
                twoFactorMembersFragmentArgs.arguments.put("file", file);
                return twoFactorMembersFragmentArgs;
            }
            throw new UnsupportedOperationException(File.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Reached only when the key is absent. A key that is present but holds null throws the
        // non-null message above instead.
        throw new IllegalArgumentException("Required argument \"file\" is missing and does not have an android:defaultValue");
    }

    public static TwoFactorMembersFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        TwoFactorMembersFragmentArgs twoFactorMembersFragmentArgs = new TwoFactorMembersFragmentArgs();
        // Unlike fromBundle, there is no class loader step or type check here. A missing key and a
        // null value each throw IllegalArgumentException, with different messages.
        if (!savedStateHandle.contains("file")) {
            throw new IllegalArgumentException("Required argument \"file\" is missing and does not have an android:defaultValue");
        }
        File file = (File) savedStateHandle.get("file");
        if (file == null) {
            throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
        }
        twoFactorMembersFragmentArgs.arguments.put("file", file);
        return twoFactorMembersFragmentArgs;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (getClass() != object.getClass()) {
                return false;
            }
            TwoFactorMembersFragmentArgs twoFactorMembersFragmentArgs = (TwoFactorMembersFragmentArgs) object;
            // An instance that holds the key and one that lacks it are unequal, even though both
            // would return null from getFile.
            if (this.arguments.containsKey("file") != twoFactorMembersFragmentArgs.arguments.containsKey("file")) {
                return false;
            }
            if (getFile() != null) {
                return getFile().equals(twoFactorMembersFragmentArgs.getFile());
            }
            return twoFactorMembersFragmentArgs.getFile() == null;
        }
        return false;
    }

    public File getFile() {
        return (File) this.arguments.get("file");
    }

    @Override
    public int hashCode() {
        // Example: a File whose hashCode is 5 gives 31 + 5 = 36, and a missing File gives 31.
        return 31 + (getFile() != null ? getFile().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("file")) {
            File file = (File) this.arguments.get("file");
            // The Parcelable branch is taken when File is Parcelable or the value is null.
            // putSerializable is used only for a non-null value of a Serializable, non-Parcelable
            // class.
            if (!Parcelable.class.isAssignableFrom(File.class) && file != null) {
                if (Serializable.class.isAssignableFrom(File.class)) {
                    bundle.putSerializable("file", Serializable.class.cast(file));
                } else {
                    throw new UnsupportedOperationException(File.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("file", Parcelable.class.cast(file));
            }
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("file")) {
            File file = (File) this.arguments.get("file");
            // Makes the same choice as toBundle, so a handle built here reads back through
            // fromSavedStateHandle under the same key.
            if (!Parcelable.class.isAssignableFrom(File.class) && file != null) {
                if (Serializable.class.isAssignableFrom(File.class)) {
                    savedStateHandle.set("file", Serializable.class.cast(file));
                } else {
                    throw new UnsupportedOperationException(File.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                savedStateHandle.set("file", Parcelable.class.cast(file));
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "TwoFactorMembersFragmentArgs{file=" + getFile() + "}";
    }

    /**
     * Empty instance, filled only by fromBundle and fromSavedStateHandle, which throw before
     * returning if "file" is missing.
     */
    private TwoFactorMembersFragmentArgs() {
    }

    /**
     * Copies the builder's map so this instance does not share it with the builder.
     */
    private TwoFactorMembersFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }
}
