/*
 * Converts the reset screen's email argument between a typed object and a Bundle or
 * SavedStateHandle, under the key "email". Unlike the verification screen's arguments, the value
 * may be null. The key itself is still required. For example, a Bundle that maps "email" to null
 * gives arguments with a null email, while a Bundle without the key throws
 * IllegalArgumentException.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResetPasswordFragmentArgs(
    val email: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null email is still written under its key, so fromBundle can read it back without
        // throwing.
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
        fun fromBundle(bundle: Bundle): ResetPasswordFragmentArgs {
            bundle.classLoader = ResetPasswordFragmentArgs::class.java.classLoader
            val __email : String?
            if (bundle.containsKey("email")) {
                // getString returns null here when the stored value is null. Null is accepted
                // without a check.
                __email = bundle.getString("email")
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return ResetPasswordFragmentArgs(__email)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResetPasswordFragmentArgs {
            val __email : String?
            if (savedStateHandle.contains("email")) {
                // As in fromBundle, a null value is accepted and only a missing key is rejected.
                __email = savedStateHandle["email"]
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return ResetPasswordFragmentArgs(__email)
        }
    }
}
