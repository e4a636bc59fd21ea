/*
 * Holds the login screen's arguments and converts them to and from a Bundle or a SavedStateHandle
 * under the keys "email", "password" and "canEditEmail". A missing key falls back to the
 * constructor default: null for the two strings and true for canEditEmail. Both directions must
 * use the same keys as IntroFragmentDirections.ToLoginFragment, or values are silently replaced by
 * defaults.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class LoginFragmentArgs(
  public val email: String? = null,
  public val password: String? = null,
  public val canEditEmail: Boolean = true,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    result.putString("password", this.password)
    result.putBoolean("canEditEmail", this.canEditEmail)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    result.set("password", this.password)
    result.set("canEditEmail", this.canEditEmail)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LoginFragmentArgs {
      // The class loader is set before any read, so the bundle unparcels its contents with this
      // class's loader.
      bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)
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
      val __canEditEmail : Boolean
      // Bundles built by ToLoginFragment always contain this key, so the true default only applies
      // to bundles from other sources.
      if (bundle.containsKey("canEditEmail")) {
        __canEditEmail = bundle.getBoolean("canEditEmail")
      } else {
        __canEditEmail = true
      }
      return LoginFragmentArgs(__email, __password, __canEditEmail)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        // A key that is stored with a null value gives a null email, the same result as a missing
        // key.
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
      val __canEditEmail : Boolean?
      if (savedStateHandle.contains("canEditEmail")) {
        __canEditEmail = savedStateHandle["canEditEmail"]
        // Unlike fromBundle, a key that is present but null is rejected here, because canEditEmail
        // cannot be null.
        if (__canEditEmail == null) {
          throw IllegalArgumentException("Argument \"canEditEmail\" of type boolean does not support null values")
        }
      } else {
        __canEditEmail = true
      }
      return LoginFragmentArgs(__email, __password, __canEditEmail)
    }
  }
}
