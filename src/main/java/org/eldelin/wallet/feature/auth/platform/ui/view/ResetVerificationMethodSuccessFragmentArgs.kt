/*
 * Holds the email and code arguments of the success screen and moves them into and out of a Bundle
 * or a SavedStateHandle under the keys "email" and "code". Both readers check email first and code
 * second. Each throws IllegalArgumentException at the first missing key, so input that lacks both
 * keys reports only email. A key that is present with a null value is accepted, which is why both
 * fields are nullable.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResetVerificationMethodSuccessFragmentArgs(
    val email: String?,
    val code: String?
) : NavArgs {
    /**
     * Null fields are still written, so fromBundle(toBundle()) round-trips: with email "a@b" and
     * code null, both keys exist and code comes back null.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("code", this.code)
        return result
    }

    /**
     * This matches toBundle key for key, so fromSavedStateHandle(args.toSavedStateHandle()) gives
     * back an equal object for any pair of values.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("email", this.email)
        result.set("code", this.code)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetVerificationMethodSuccessFragmentArgs {
            // The class loader is set before any read so that values are unparcelled with this
            // class's loader.
            bundle.classLoader =
                ResetVerificationMethodSuccessFragmentArgs::class.java.classLoader
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __code : String?
            if (bundle.containsKey("code")) {
                __code = bundle.getString("code")
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            return ResetVerificationMethodSuccessFragmentArgs(
                    email = __email,
                    code = __code
                )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            ResetVerificationMethodSuccessFragmentArgs {
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            // The same rule as in fromBundle applies: the key must be present, but its value may
            // be null.
            val __code : String?
            if (savedStateHandle.contains("code")) {
                __code = savedStateHandle["code"]
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            return ResetVerificationMethodSuccessFragmentArgs(
                    email = __email,
                    code = __code
                )
        }
    }
}
