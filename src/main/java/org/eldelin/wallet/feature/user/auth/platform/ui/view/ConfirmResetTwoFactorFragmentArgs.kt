package org.eldelin.wallet.feature.user.auth.platform.ui.view

import android.os.Bundle
import androidx.lifecycle.y0_2
import u4.h_2

/**
 * The email is required and non-null. Both factory methods reject a missing key and an explicit
 * null with IllegalArgumentException.
 */
data class ConfirmResetTwoFactorFragmentArgs(
    val email: String
) : h_2 {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): y0_2 {
        val result = y0_2()
        result.l("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmResetTwoFactorFragmentArgs {
            // The class loader is set before any read so values in the bundle are restored with
            // this class's loader.
            bundle.setClassLoader(ConfirmResetTwoFactorFragmentArgs::class.java.classLoader)
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                // A key that is present but null gets its own message, separate from a missing
                // key.
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return ConfirmResetTwoFactorFragmentArgs(__email)
        }
        /**
         * Same checks as fromBundle, read from the handle passed in, without the class loader
         * step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: y0_2):
                ConfirmResetTwoFactorFragmentArgs {
            val __email : String?
            if (savedStateHandle.e("email")) {
                __email = savedStateHandle.g("email")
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
