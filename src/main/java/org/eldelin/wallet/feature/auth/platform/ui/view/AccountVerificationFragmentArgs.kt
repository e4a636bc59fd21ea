/*
 * Carries one required email string between a navigation destination and the two containers
 * navigation uses to pass arguments. toBundle and toSavedStateHandle write it under the key
 * "email", and fromBundle and fromSavedStateHandle read it back from that key, so a round trip
 * gives an equal data-class instance. Both readers throw IllegalArgumentException when the key is
 * absent or holds null, so no instance with a null email is built.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Typed navigation arguments. The email is required and non-null.
 */
data class AccountVerificationFragmentArgs(
    val email: String
) : NavArgs {
    @Suppress("CyclomaticComplexMethod", "ComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key "email" must match the one read in fromBundle and fromSavedStateHandle.
        result.putString("email", this.email)
        return result
    }

    @Suppress("CyclomaticComplexMethod", "ComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same key as toBundle, so fromSavedStateHandle finds the value under it.
        result.set("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountVerificationFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = AccountVerificationFragmentArgs::class.java.classLoader
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                // A key that is present but mapped to null fails here, with a message that differs
                // from the missing-key one below.
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            // __email is smart-cast to String here because each null path above throws.
            return AccountVerificationFragmentArgs(__email)
        }

        /**
         * Applies the same rules as fromBundle to a SavedStateHandle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountVerificationFragmentArgs {
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                // There is no default, so an absent key throws instead of yielding an instance.
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return AccountVerificationFragmentArgs(__email)
        }
    }
}
