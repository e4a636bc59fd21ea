/*
 * Carries the one required email argument for the confirm-reset-two-factor screen, and converts it
 * to and from the two containers Navigation gives a fragment: a Bundle and a SavedStateHandle. The
 * to- methods write the value under the key "email", and the from- factories read that same key.
 * Both factories throw IllegalArgumentException when the key is absent or holds null, so every
 * instance they return has a non-null email.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import android.os.Bundle

data class ConfirmResetTwoFactorFragmentArgs(
    val email: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmResetTwoFactorFragmentArgs {
            bundle.setClassLoader(ConfirmResetTwoFactorFragmentArgs::class.java.classLoader)
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return ConfirmResetTwoFactorFragmentArgs(__email)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConfirmResetTwoFactorFragmentArgs {
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle.get("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return ConfirmResetTwoFactorFragmentArgs(__email)
        }
    }
}
