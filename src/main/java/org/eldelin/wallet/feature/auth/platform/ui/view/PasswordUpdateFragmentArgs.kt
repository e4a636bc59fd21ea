/*
 * Holds the typed arguments of the password update screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys resetToken, passphraseHint and isPassphraseSet. Both
 * readers apply the same rules: resetToken must be present and non-null, the passphraseHint key
 * must be present but its value may be null, and isPassphraseSet is true when absent. Both writers
 * store all three keys, so reading back what they wrote gives an equal instance.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.lifecycle.SavedStateHandle

data class PasswordUpdateFragmentArgs(
  val resetToken: String,
  val passphraseHint: String?,
  val isPassphraseSet: Boolean = true
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PasswordUpdateFragmentArgs {
      // The class loader is set before any read, so values are unparceled with this class's
      // loader.
      bundle.classLoader = PasswordUpdateFragmentArgs::class.java.classLoader
      val __resetToken : String?
      if (bundle.containsKey("resetToken")) {
        __resetToken = bundle.getString("resetToken")
        // A key that is present but holds null is rejected, just like a missing key.
        if (__resetToken == null) {
          throw IllegalArgumentException("Argument \"resetToken\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resetToken\" is missing and does not have an android:defaultValue")
      }
      val __isPassphraseSet : Boolean
      // getBoolean returns false for an absent key, so the containsKey check is what makes the
      // default true instead.
      if (bundle.containsKey("isPassphraseSet")) {
        __isPassphraseSet = bundle.getBoolean("isPassphraseSet")
      } else {
        __isPassphraseSet = true
      }
      val __passphraseHint : String?
      if (bundle.containsKey("passphraseHint")) {
        __passphraseHint = bundle.getString("passphraseHint")
      } else {
        throw IllegalArgumentException("Required argument \"passphraseHint\" is missing and does not have an android:defaultValue")
      }
      return PasswordUpdateFragmentArgs(__resetToken, __passphraseHint, __isPassphraseSet)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PasswordUpdateFragmentArgs {
      val __resetToken : String?
      if (savedStateHandle.contains("resetToken")) {
        __resetToken = savedStateHandle["resetToken"]
        if (__resetToken == null) {
          throw IllegalArgumentException("Argument \"resetToken\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resetToken\" is missing and does not have an android:defaultValue")
      }
      val __isPassphraseSet : Boolean?
      if (savedStateHandle.contains("isPassphraseSet")) {
        // SavedStateHandle holds boxed values, so a null stored under the key must be rejected
        // explicitly before it reaches the non-null Boolean field.
        __isPassphraseSet = savedStateHandle["isPassphraseSet"]
        if (__isPassphraseSet == null) {
          throw IllegalArgumentException("Argument \"isPassphraseSet\" of type boolean does not support null values")
        }
      } else {
        __isPassphraseSet = true
      }
      val __passphraseHint : String?
      if (savedStateHandle.contains("passphraseHint")) {
        __passphraseHint = savedStateHandle["passphraseHint"]
      } else {
        throw IllegalArgumentException("Required argument \"passphraseHint\" is missing and does not have an android:defaultValue")
      }
      return PasswordUpdateFragmentArgs(__resetToken, __passphraseHint, __isPassphraseSet)
    }
  }

  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("resetToken", this.resetToken)
    __result.putBoolean("isPassphraseSet", this.isPassphraseSet)
    // The hint is written even when it is null, so the key exists and fromBundle accepts the
    // result.
    __result.putString("passphraseHint", this.passphraseHint)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result["resetToken"] = this.resetToken
    __result["isPassphraseSet"] = this.isPassphraseSet
    __result["passphraseHint"] = this.passphraseHint
    return __result
  }
}
