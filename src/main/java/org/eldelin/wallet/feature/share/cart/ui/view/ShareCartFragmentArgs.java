/*
 * Holds a single navigation argument, filesData, a nullable array of FileData, in a private
 * HashMap and moves it between that map, a Bundle and a SavedStateHandle. The two static factories
 * read the value in and throw when the key is absent, since no default exists. toBundle and
 * toSavedStateHandle write the value back out only when the key is present. The Builder either
 * copies an existing instance's map or seeds a new one, then hands it to the private constructor.
 */
package org.eldelin.wallet.feature.share.cart.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import java.util.Arrays;
import java.util.HashMap;

import org.eldelin.wallet.utils.FileData;


public class ShareCartFragmentArgs implements NavArgs {
    /**
     * A raw map keyed by argument name. toBundle, toSavedStateHandle and equals check whether the
     * key is present, not only whether the value is non-null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static ShareCartFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ShareCartFragmentArgs __result = new ShareCartFragmentArgs();
        // Sets the class loader before reading so that the FileData parcelables inside the array
        // can be unmarshalled with the app's classes.
        bundle.setClassLoader(ShareCartFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("filesData")) {
            FileData[] filesData;
            Parcelable[] __array = bundle.getParcelableArray("filesData");
            if (__array != null) {
                // The bundle returns a Parcelable[], which cannot be cast to FileData[].
                // System.arraycopy copies it element by element and throws ArrayStoreException if
                // any element is not a FileData.
                filesData = new FileData[__array.length];
                System.arraycopy(__array, 0, filesData, 0, __array.length);
            } else {
                // If the key is present with a null array, the null is kept, so getFilesData later
                // returns null instead of throwing.
                filesData = null;
            }
            __result.arguments.put("filesData", filesData);
        } else {
            throw new IllegalArgumentException("Required argument \"filesData\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ShareCartFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ShareCartFragmentArgs __result = new ShareCartFragmentArgs();
        if (savedStateHandle.contains("filesData")) {
            FileData[] filesData;
            // Unlike fromBundle, there is no element copy here. The generic get is cast straight
            // to FileData[], so a stored array of another runtime type fails here with
            // ClassCastException.
            filesData = savedStateHandle.get("filesData");
            __result.arguments.put("filesData", filesData);
        } else {
            throw new IllegalArgumentException("Required argument \"filesData\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FileData[] getFilesData() {
        // Returns null both for a stored null and for an absent key. Instances from the two
        // factories and from the FileData[] Builder constructor always hold the key.
        return (FileData[]) arguments.get("filesData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("filesData")) {
            FileData[] filesData = (FileData[]) arguments.get("filesData");
            // The cast only relabels the array; the same elements are written to the bundle.
            __result.putParcelableArray("filesData", (Parcelable[]) filesData);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("filesData")) {
            FileData[] filesData = (FileData[]) arguments.get("filesData");
            __result.set("filesData", filesData);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ShareCartFragmentArgs that = (ShareCartFragmentArgs) object;
        if (arguments.containsKey("filesData") != that.arguments.containsKey("filesData")) {
            return false;
        }
        if (getFilesData() != null ? !getFilesData().equals(that.getFilesData()) : that.getFilesData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null array, Arrays.hashCode gives 0, so the result is 31 * 1 + 0 = 31.
        result = 31 * result + Arrays.hashCode(getFilesData());
        return result;
    }

    @Override
    public String toString() {
        return "ShareCartFragmentArgs{"
                + "filesData=" + getFilesData()
                + "}";
    }

    private ShareCartFragmentArgs() {
    }


    @SuppressWarnings("unchecked")
    private ShareCartFragmentArgs(HashMap argumentsMap) {
        // putAll copies the map entries, so later Builder changes do not reach the built instance.
        // The FileData array itself is still shared by reference.
        this.arguments.putAll(argumentsMap);
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(ShareCartFragmentArgs original) {
            // Copies every entry of the source, so a source without the filesData key yields a
            // builder without it.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@Nullable FileData[] filesData) {
            this.arguments.put("filesData", filesData);
        }

        @NonNull
        public ShareCartFragmentArgs build() {
            ShareCartFragmentArgs result = new ShareCartFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setFilesData(@Nullable FileData[] filesData) {
            this.arguments.put("filesData", filesData);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public FileData[] getFilesData() {
            return (FileData[]) arguments.get("filesData");
        }
    }
}
