/*
 * Holds the one required Folder argument for the shared folder permissions screen and converts it
 * to and from a Bundle or a SavedStateHandle under the key "folder". Both from methods throw
 * IllegalArgumentException when the key is missing or is mapped to null. Both to methods store the
 * folder as Parcelable when Folder implements it, and otherwise as Serializable. Every method
 * throws UnsupportedOperationException when Folder implements neither, because neither container
 * could hold it.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import org.eldelin.wallet.core.domain.model.Folder

data class SharedStorageFolderPermissionsFragmentArgs(
    val folder: Folder
) : NavArgs {

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): SharedStorageFolderPermissionsFragmentArgs {
            // The bundle needs a class loader that can find Folder before a Parcelable stored in
            // it can be unmarshalled.
            bundle.classLoader = SharedStorageFolderPermissionsFragmentArgs::class.java.classLoader
            val __folder: Folder
            if (bundle.containsKey("folder")) {
                // The check looks at the Folder class, not at the stored value, so the same branch
                // is taken on every call.
                if (Parcelable::class.java.isAssignableFrom(Folder::class.java) ||
                    Serializable::class.java.isAssignableFrom(Folder::class.java)) {
                    // The untyped, deprecated Bundle.get is the reason for the Suppress
                    // annotation. A key that is present but maps to null fails here rather than
                    // passing a null Folder on.
                    __folder = bundle.get("folder") as Folder?
                        ?: throw IllegalArgumentException(
                            "Argument \"folder\" is marked as non-null but was passed a null value."
                        )
                } else {
                    throw UnsupportedOperationException(Folder::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"folder\" is missing and does not have an android:defaultValue")
            }
            return SharedStorageFolderPermissionsFragmentArgs(__folder)
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SharedStorageFolderPermissionsFragmentArgs {
            val __folder: Folder?
            if (savedStateHandle.contains("folder")) {
                if (Parcelable::class.java.isAssignableFrom(Folder::class.java) ||
                    Serializable::class.java.isAssignableFrom(Folder::class.java)) {
                    // The same rules apply as in fromBundle: a missing key and a null value are
                    // both rejected.
                    __folder = savedStateHandle.get<Folder?>("folder")
                        ?: throw IllegalArgumentException(
                            "Argument \"folder\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(Folder::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"folder\" is missing and does not have an android:defaultValue")
            }
            return SharedStorageFolderPermissionsFragmentArgs(__folder)
        }
    }

    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // Parcelable is checked first, so a Folder that implements both interfaces is always
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Folder::class.java)) {
            __outBundle.putParcelable("folder", this.folder as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Folder::class.java)) {
            __outBundle.putSerializable("folder", this.folder as Serializable)
        } else {
            throw UnsupportedOperationException(Folder::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outBundle
    }

    /**
     * The folder is written under the same "folder" key that fromSavedStateHandle reads, so one
     * result can be passed back into the other.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Folder::class.java)) {
            __outSavedStateHandle["folder"] = this.folder as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Folder::class.java)) {
            __outSavedStateHandle["folder"] = this.folder as Serializable
        } else {
            throw UnsupportedOperationException(Folder::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outSavedStateHandle
    }
}
