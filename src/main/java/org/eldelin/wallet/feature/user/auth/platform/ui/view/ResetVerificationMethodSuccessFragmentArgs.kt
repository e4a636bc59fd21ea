/*
 * Holds the email and code arguments of the verification-method reset success screen and converts
 * them to and from a Bundle or SavedStateHandle. Both keys are required and are checked in order,
 * email first and then code. Values may be null, but a missing key throws
 * IllegalArgumentException. A bundle holding only code fails on email, and one holding only email
 * fails on code.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResetVerificationMethodSuccessFragmentArgs(
  val email: String?,
  val code: String?
) : NavArgs {
  /**
   * Both keys are written even when their values are null, so reading the result back with
   * fromBundle never throws.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    result.putString("code", this.code)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    result.set("code", this.code)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ResetVerificationMethodSuccessFragmentArgs {
      bundle.setClassLoader(ResetVerificationMethodSuccessFragmentArgs::class.java.classLoader)
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __code : String?
      if (bundle.containsKey("code")) {
        __code = bundle.getString("code")
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      return ResetVerificationMethodSuccessFragmentArgs(__email, __code)
    }

    /**
     * Uses the same checks and order as fromBundle, but reads the handle's stored values instead
     * of a Bundle. A key stored with a null value still passes.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ResetVerificationMethodSuccessFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __code : String?
      if (savedStateHandle.contains("code")) {
        __code = savedStateHandle["code"]
      } else {
        throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
      }
      return ResetVerificationMethodSuccessFragmentArgs(__email, __code)
    }
  }
}
