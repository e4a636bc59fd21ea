/*
 * Holds the one required MemberGroup argument under the "group" key, the same key as GROUP_KEY. It
 * converts that argument to and from a Bundle or a SavedStateHandle. Writing prefers Parcelable
 * storage, falls back to Serializable, and throws UnsupportedOperationException when MemberGroup
 * is neither. Reading checks first that the key is present and then that the value is not null, so
 * both a missing key and a stored null end in IllegalArgumentException.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup

data class TeamGroupMembersFragmentArgs(
    val group: MemberGroup
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the class, not the instance, so the same branch is taken on every call, and
    // Parcelable wins when MemberGroup is both.
    if (Parcelable::class.java.isAssignableFrom(MemberGroup::class.java)) {
      result.putParcelable("group", this.group as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MemberGroup::class.java)) {
      result.putSerializable("group", this.group as Serializable)
    } else {
      throw UnsupportedOperationException(MemberGroup::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same branch choice as toBundle, so a value stored either way reads back through
   * fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MemberGroup::class.java)) {
      result.set("group", this.group as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MemberGroup::class.java)) {
      result.set("group", this.group as Serializable)
    } else {
      throw UnsupportedOperationException(MemberGroup::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TeamGroupMembersFragmentArgs {
      // Points unparcelling at this class's loader so the app's MemberGroup class can be found
      // when the group is read back.
      bundle.classLoader = TeamGroupMembersFragmentArgs::class.java.classLoader
      val __group : MemberGroup?
      if (bundle.containsKey("group")) {
        if (Parcelable::class.java.isAssignableFrom(MemberGroup::class.java) ||
            Serializable::class.java.isAssignableFrom(MemberGroup::class.java)) {
          // The cast targets a nullable type, so a stored null passes through to the explicit
          // check below instead of failing here.
          __group = bundle.get("group") as MemberGroup?
        } else {
          throw UnsupportedOperationException(MemberGroup::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__group == null) {
          throw IllegalArgumentException("Argument \"group\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"group\" is missing and does not have an android:defaultValue")
      }
      return TeamGroupMembersFragmentArgs(__group)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TeamGroupMembersFragmentArgs {
      val __group : MemberGroup?
      if (savedStateHandle.contains("group")) {
        if (Parcelable::class.java.isAssignableFrom(MemberGroup::class.java) ||
            Serializable::class.java.isAssignableFrom(MemberGroup::class.java)) {
          // The typed get performs no type check of its own, so a value of another type under
          // "group" is not caught here.
          __group = savedStateHandle.get<MemberGroup?>("group")
        } else {
          throw UnsupportedOperationException(MemberGroup::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__group == null) {
          throw IllegalArgumentException("Argument \"group\" is marked as non-null but was passed a null value")
        }
      } else {
        // The argument has no default value, so a handle without "group" cannot produce arguments
        // at all.
        throw IllegalArgumentException("Required argument \"group\" is missing and does not have an android:defaultValue")
      }
      return TeamGroupMembersFragmentArgs(__group)
    }
  }
}
