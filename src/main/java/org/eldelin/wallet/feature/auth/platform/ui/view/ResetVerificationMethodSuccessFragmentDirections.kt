/*
 * Provides the single exit from the success screen, to login, as a NavDirections. Its arguments
 * carry an optional email and password and a canEditEmail flag, and by default the strings are
 * null and the flag is true.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import android.os.Bundle
import androidx.navigation.NavDirections
import org.eldelin.wallet.feature.auth.R

class ResetVerificationMethodSuccessFragmentDirections private constructor() {
    companion object {
        fun toLoginFragment(
            email: String? = null,
            password: String? = null,
            canEditEmail: Boolean = true
        ): NavDirections = ToLoginFragment(email, password, canEditEmail)
    }

    data class ToLoginFragment(
        val email: String? = null,
        val password: String? = null,
        val canEditEmail: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.to_loginFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, and a null email or password is still
                // stored as a key that is present.
                val result = Bundle()
                result.putString("email", this.email)
                result.putString("password", this.password)
                result.putBoolean("canEditEmail", this.canEditEmail)
                return result
            }
    }
}
