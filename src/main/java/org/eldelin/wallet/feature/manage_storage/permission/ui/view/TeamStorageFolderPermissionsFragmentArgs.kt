/*
 * Holds the one required Folder argument for the team storage folder permissions screen and moves
 * it to and from a Bundle or a SavedStateHandle under the key "folder". The two to-methods write
 * it and the two companion from-methods read it back, so both sides must use the same key. Each
 * path decides at runtime whether Folder is Parcelable or Serializable and picks the matching
 * store call. If it is neither, it throws UnsupportedOperationException. Reading also rejects a
 * missing key or a null value with IllegalArgumentException.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable
import org.eldelin.wallet.core.domain.model.Folder

data class TeamStorageFolderPermissionsFragmentArgs(
  val folder: Folder
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Folder that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Folder::class.java)) {
            result.putParcelable("folder", this.folder as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Folder::class.java)) {
            result.putSerializable("folder", this.folder as Serializable)
        } else {
            throw UnsupportedOperationException(Folder::class.java.name +" must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }


    fun toSavedStateHandle(): SavedStateHandle {
        // A fresh handle that holds only the "folder" entry.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Folder::class.java)) {
            result.set("folder", this.folder as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Folder::class.java)) {
            result.set("folder", this.folder as Serializable)
        } else {
            throw UnsupportedOperationException(Folder::class.java.name +" must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TeamStorageFolderPermissionsFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's Folder class when the
            // value is read.
            bundle.setClassLoader(TeamStorageFolderPermissionsFragmentArgs::class.java.classLoader)
            val __folder : Folder?
            if (bundle.containsKey("folder")) {
                if (Parcelable::class.java.isAssignableFrom(Folder::class.java) ||
                Serializable::class.java.isAssignableFrom(Folder::class.java)) {
                    // The cast to Folder? throws ClassCastException if some other type is stored
                    // under "folder".
                    __folder = bundle.get("folder") as Folder?
                } else {
                    throw UnsupportedOperationException(Folder::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key,
                // because the property is non-null.
                if (__folder == null) {
                    throw IllegalArgumentException("Argument \"folder\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so a missing key always fails here.
                throw IllegalArgumentException("Required argument \"folder\" is missing and does not have an android:defaultValue")
            }
            return TeamStorageFolderPermissionsFragmentArgs(__folder)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TeamStorageFolderPermissionsFragmentArgs {
            val __folder : Folder?
            if (savedStateHandle.contains("folder")) {
                if (Parcelable::class.java.isAssignableFrom(Folder::class.java) ||
                  Serializable::class.java.isAssignableFrom(Folder::class.java)) {
                    // The stored value is taken as Folder?, and a null stored value is caught by
                    // the check below.
                    __folder = savedStateHandle["folder"]
                } else {
                    throw UnsupportedOperationException(Folder::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__folder == null) {
                    throw IllegalArgumentException("Argument \"folder\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"folder\" is missing and does not have an android:defaultValue")
            }
            return TeamStorageFolderPermissionsFragmentArgs(__folder)
        }
    }
}
