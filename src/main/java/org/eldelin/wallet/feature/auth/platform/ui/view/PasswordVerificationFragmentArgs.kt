/*
 * Holds the required email argument for the password-verification screen, and moves it between
 * this data class and Navigation's Bundle or SavedStateHandle under the key "email". Values are
 * read through fromBundle or fromSavedStateHandle. Both throw IllegalArgumentException when the
 * key is missing or maps to null, so calling toBundle and then fromBundle returns an equal
 * instance.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PasswordVerificationFragmentArgs(
    val email: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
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
        fun fromBundle(bundle: Bundle): PasswordVerificationFragmentArgs {
            bundle.classLoader = PasswordVerificationFragmentArgs::class.java.classLoader
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return PasswordVerificationFragmentArgs(__email)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PasswordVerificationFragmentArgs {
            val __email : String?
            if (savedStateHandle.contains("email")) {
                // The indexed get is generic, and the declared String? type of __email fixes the
                // type it reads as. After the null check below, the smart cast lets the
                // constructor take the value as String.
                __email = savedStateHandle["email"]
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return PasswordVerificationFragmentArgs(__email)
        }
    }
}
