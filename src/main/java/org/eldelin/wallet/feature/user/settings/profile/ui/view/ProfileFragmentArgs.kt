/*
 * Carries the single isShortMode navigation argument. It converts the argument to and from a
 * Bundle or a SavedStateHandle under the key isShortMode, defaulting to false when the key is
 * absent.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileFragmentArgs(
    val isShortMode: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isShortMode", this.isShortMode)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isShortMode", this.isShortMode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            // Setting the class loader first lets the bundle unparcel values of this module's
            // classes.
            bundle.setClassLoader(ProfileFragmentArgs::class.java.classLoader)
            val __isShortMode : Boolean
            // For example, an empty bundle gives ProfileFragmentArgs(false).
            if (bundle.containsKey("isShortMode")) {
                __isShortMode = bundle.getBoolean("isShortMode")
            } else {
                __isShortMode = false
            }
            return ProfileFragmentArgs(
                    __isShortMode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileFragmentArgs {
            val __isShortMode : Boolean?
            if (savedStateHandle.contains("isShortMode")) {
                // A key stored with a null value is rejected, since the argument is a non-null
                // Boolean. Only a missing key falls back to false.
                __isShortMode = savedStateHandle.get<Boolean?>("isShortMode")
                if (__isShortMode == null) {
                    throw IllegalArgumentException("Argument \"isShortMode\" of type boolean does not support null values")
                }
            } else {
                __isShortMode = false
            }
            return ProfileFragmentArgs(
                    __isShortMode)
        }
    }
}
