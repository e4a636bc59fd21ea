/*
 * Carries the storage id, member id and email that the change-email screen needs, and converts
 * them to and from a Bundle or a SavedStateHandle. Both write methods use the property names as
 * keys. The companion's read methods look up those same keys and rebuild the object, so a round
 * trip returns an equal instance. A reader throws IllegalArgumentException when a key is absent or
 * holds null. Any writer of these arguments, such as ToMemberChangeEmailFragment in the members
 * directions, must use exactly these three key names.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All three properties are non-null Strings, and as a data class, equality and hashCode compare
 * all three.
 */
data class TeamMemberChangeEmailFragmentArgs(
  val storageId: String,
  val memberId: String,
  val email: String
) : NavArgs {
  /**
   * Builds a new Bundle on each call, so changing the result never affects this instance.
   */
  fun toBundle(): Bundle {
    val result_ = Bundle()
    result_.putString("storageId", this.storageId)
    result_.putString("memberId", this.memberId)
    result_.putString("email", this.email)
    return result_
  }

  /**
   * Writes the same three keys as toBundle, so fromSavedStateHandle can read them back unchanged.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result_ = SavedStateHandle()
    result_.set("storageId", this.storageId)
    result_.set("memberId", this.memberId)
    result_.set("email", this.email)
    return result_
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TeamMemberChangeEmailFragmentArgs {
      // Sets the class loader on the caller's own bundle before any read, so the passed bundle is
      // changed as a side effect.
      bundle.classLoader = TeamMemberChangeEmailFragmentArgs::class.java.classLoader
      val __storageId : String?
      if (bundle.containsKey("storageId")) {
        __storageId = bundle.getString("storageId")
        if (__storageId == null) {
          throw IllegalArgumentException("Argument \"storageId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storageId\" is missing and does not have an android:defaultValue")
      }
      // The same missing-or-null check repeats for each key in declaration order, so only the
      // first bad argument is reported.
      val __memberId : String?
      if (bundle.containsKey("memberId")) {
        __memberId = bundle.getString("memberId")
        if (__memberId == null) {
          throw IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      // Constructor order is storageId, memberId, email, matching the property order.
      return TeamMemberChangeEmailFragmentArgs(__storageId, __memberId, __email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TeamMemberChangeEmailFragmentArgs {
      // Applies the same checks as fromBundle but skips the class loader step.
      val __storageId : String?
      if (savedStateHandle.contains("storageId")) {
        __storageId = savedStateHandle["storageId"]
        if (__storageId == null) {
          throw IllegalArgumentException("Argument \"storageId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storageId\" is missing and does not have an android:defaultValue")
      }
      val __memberId : String?
      if (savedStateHandle.contains("memberId")) {
        __memberId = savedStateHandle["memberId"]
        if (__memberId == null) {
          throw IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue")
      }
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return TeamMemberChangeEmailFragmentArgs(__storageId, __memberId, __email)
    }
  }
}
