/*
 * Holds the single email argument of the reset-verification-method screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "email". Both factories require the key to be
 * present and throw IllegalArgumentException if it is not. A key that is present may still hold
 * null, so email stays nullable.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResetVerificationMethodFragmentArgs(
    val email: String?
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
        fun fromBundle(bundle: Bundle): ResetVerificationMethodFragmentArgs {
            // The bundle's class loader is set before reading so that its values are unparcelled
            // with this class's loader.
            bundle.classLoader = ResetVerificationMethodFragmentArgs::class.java.classLoader
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return ResetVerificationMethodFragmentArgs(email = __email)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            ResetVerificationMethodFragmentArgs {
            // This mirrors fromBundle, so fromSavedStateHandle(args.toSavedStateHandle()) gives
            // back an equal object, even when email is null.
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return ResetVerificationMethodFragmentArgs(email = __email)
        }
    }
}
