/*
 * Carries the one required Folder argument for the group storage folder permissions screen,
 * converting it to and from a Bundle or a SavedStateHandle under the key "folder". Both writers
 * and both readers inspect Folder's class at runtime and throw UnsupportedOperationException if it
 * is neither Parcelable nor Serializable. The readers also throw IllegalArgumentException when the
 * key is absent or holds null, so a successfully built instance always has a non-null folder.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view

import androidx.navigation.NavArgs

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import java.io.Serializable

import org.eldelin.wallet.core.domain.model.Folder

data class GroupStorageFolderPermissionsFragmentArgs(val folder: Folder) : NavArgs {
  fun toBundle(): Bundle {
    val bundle = Bundle()
    // Parcelable is tested before Serializable, so a Folder implementing both is always stored
    // with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Folder::class.java)) {
      bundle.putParcelable("folder", this.folder as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Folder::class.java)) {
      bundle.putSerializable("folder", this.folder as Serializable)
    } else throw UnsupportedOperationException(Folder::class.java.name +
        " must implement Parcelable or Serializable or must be an Enum.")
    return bundle
  }

  /**
   * Uses the same key and the same Parcelable-first order as toBundle, so fromSavedStateHandle can
   * read back what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val savedStateHandle = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Folder::class.java)) {
      savedStateHandle.set("folder", this.folder as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Folder::class.java)) {
      savedStateHandle.set("folder", this.folder as Serializable)
    } else throw UnsupportedOperationException(Folder::class.java.name +
        " must implement Parcelable or Serializable or must be an Enum.")
    return savedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GroupStorageFolderPermissionsFragmentArgs {
      // The Bundle needs this class loader to recreate an app class such as Folder when it is
      // unparcelled; the default loader may not find it.
      bundle.classLoader = GroupStorageFolderPermissionsFragmentArgs::class.java.classLoader
      val __folder : Folder?
      if (bundle.containsKey("folder")) {
        if (Parcelable::class.java.isAssignableFrom(Folder::class.java) ||
            Serializable::class.java.isAssignableFrom(Folder::class.java)) {
          // One cast covers both storage forms, since either way the stored value comes back as a
          // Folder object.
          __folder = bundle.get("folder") as Folder?
          if (__folder == null) {
            throw IllegalArgumentException("Argument \"folder\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(Folder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // There is no default value, so a caller that forgets the argument fails here rather than
        // getting a null folder.
        throw IllegalArgumentException("Required argument \"folder\" is missing and does not have an android:defaultValue")
      }
      // Every branch that leaves __folder null has already thrown, so the compiler treats it as
      // non-null here.
      return GroupStorageFolderPermissionsFragmentArgs(__folder)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GroupStorageFolderPermissionsFragmentArgs {
      val __folder : Folder?
      if (savedStateHandle.contains("folder")) {
        if (Parcelable::class.java.isAssignableFrom(Folder::class.java) ||
            Serializable::class.java.isAssignableFrom(Folder::class.java)) {
          __folder = savedStateHandle.get<Folder?>("folder")
          if (__folder == null) {
            throw IllegalArgumentException("Argument \"folder\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(Folder::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"folder\" is missing and does not have an android:defaultValue")
      }
      return GroupStorageFolderPermissionsFragmentArgs(__folder)
    }
  }
}
