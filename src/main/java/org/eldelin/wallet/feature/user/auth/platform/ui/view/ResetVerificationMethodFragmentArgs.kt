/*
 * Holds the single email argument of the verification-method reset screen and converts it to and
 * from a Bundle or SavedStateHandle. The key must be present, but its value may be null. A bundle
 * that maps email to null yields email = null, while a bundle without the key throws
 * IllegalArgumentException.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResetVerificationMethodFragmentArgs(
  val email: String?
) : NavArgs {
  /**
   * The key is always written, even for a null email, so fromBundle(toBundle()) never throws.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ResetVerificationMethodFragmentArgs {
      bundle.setClassLoader(ResetVerificationMethodFragmentArgs::class.java.classLoader)
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return ResetVerificationMethodFragmentArgs(__email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ResetVerificationMethodFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return ResetVerificationMethodFragmentArgs(__email)
    }
  }
}
