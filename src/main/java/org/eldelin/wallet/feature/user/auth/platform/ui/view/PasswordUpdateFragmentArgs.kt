/*
 * Holds the arguments of the password update screen: a required reset token, a passphrase hint
 * whose key must be present though its value may be null, and a flag for whether a passphrase is
 * set, which defaults to true. fromBundle and fromSavedStateHandle enforce the same rules and
 * throw IllegalArgumentException when a required key is absent. toBundle and toSavedStateHandle
 * write all three keys, so both readers accept what they produce.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The constructor order is resetToken, passphraseHint, isPassphraseSet, which differs from the key
 * order, and both readers pass their values in this constructor order.
 */
data class PasswordUpdateFragmentArgs(
  val resetToken: String,
  val passphraseHint: String?,
  val isPassphraseSet: Boolean =
      true
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("resetToken", this.resetToken)
    result.putBoolean("isPassphraseSet", this.isPassphraseSet)
    result.putString("passphraseHint", this.passphraseHint)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("resetToken", this.resetToken)
    result.set("isPassphraseSet", this.isPassphraseSet)
    result.set("passphraseHint", this.passphraseHint)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PasswordUpdateFragmentArgs {
      bundle.classLoader = PasswordUpdateFragmentArgs::class.java.classLoader
      val __resetToken : String?
      if (bundle.containsKey("resetToken")) {
        __resetToken = bundle.getString("resetToken")
        // A key that is present but holds null is rejected, because resetToken is non-null.
        if (__resetToken == null) {
          throw IllegalArgumentException("Argument \"resetToken\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resetToken\" is missing and does not have an android:defaultValue")
      }
      val __isPassphraseSet : Boolean
      // getBoolean returns a primitive, so unlike the SavedStateHandle reader this one needs no
      // null check, and an absent key falls back to true.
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
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PasswordUpdateFragmentArgs {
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
}
