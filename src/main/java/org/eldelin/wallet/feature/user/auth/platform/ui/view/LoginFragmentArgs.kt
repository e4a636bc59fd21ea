/*
 * Carries the optional email and password handed to the login screen and converts them to and from
 * a Bundle or SavedStateHandle under the keys "email" and "password". toBundle pairs with
 * fromBundle and toSavedStateHandle with fromSavedStateHandle, and both directions use the same
 * key strings, so renaming a key on only one side makes the reader silently return null.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
  val email: String? = null,
  val password: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString accepts null, so a null value is stored as a null entry under the key rather than
    // left out.
    result.putString("email", this.email)
    result.putString("password", this.password)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    result.set("password", this.password)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginFragmentArgs {
      // The class loader is set so the Bundle can unparcel its contents with this module's
      // classes.
      bundle.classLoader = LoginFragmentArgs::class.java.classLoader
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        __email = null
      }
      val __password : String?
      if (bundle.containsKey("password")) {
        __password = bundle.getString("password")
      } else {
        __password = null
      }
      return LoginFragmentArgs(__email, __password)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
      } else {
        __email = null
      }
      val __password : String?
      if (savedStateHandle.contains("password")) {
        __password = savedStateHandle["password"]
      } else {
        __password = null
      }
      return LoginFragmentArgs(__email, __password)
    }
  }
}
