/*
 * Carries the single isShortMode navigation argument of ProfileFragment. It converts that argument
 * to and from a Bundle or a SavedStateHandle under the key "isShortMode", and defaults it to false
 * whenever the key is absent.
 */
package org.eldelin.wallet.feature.user.profile.ui.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileFragmentArgs(val isShortMode: Boolean = false) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isShortMode", this.isShortMode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isShortMode", this.isShortMode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
      bundle.setClassLoader(ProfileFragmentArgs::class.java.classLoader)
      val __isShortMode : Boolean
      if (bundle.containsKey("isShortMode")) {
        __isShortMode = bundle.getBoolean("isShortMode")
      } else {
        __isShortMode = false
      }
      return ProfileFragmentArgs(__isShortMode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileFragmentArgs {
      val __isShortMode : Boolean?
      if (savedStateHandle.contains("isShortMode")) {
        __isShortMode = savedStateHandle["isShortMode"]
        // Unlike fromBundle, a key that is present with a null value is rejected instead of
        // defaulted, since a boolean argument cannot be null.
        if (__isShortMode == null) {
          throw IllegalArgumentException("Argument \"isShortMode\" of type boolean does not support null values")
        }
      } else {
        __isShortMode = false
      }
      return ProfileFragmentArgs(__isShortMode)
    }
  }
}
