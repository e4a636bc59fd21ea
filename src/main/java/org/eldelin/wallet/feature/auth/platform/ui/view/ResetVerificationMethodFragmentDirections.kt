/*
 * Builds the NavDirections for the two exits of the reset-verification-method screen. Each
 * direction pairs a navigation action id with an argument Bundle. The private constructor stops
 * the outer class from being created, so it only groups the factories and the direction types.
 * Each arguments getter builds a new Bundle on every read, so changing a returned bundle has no
 * effect on the direction object.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import android.os.Bundle
import androidx.navigation.NavDirections
import org.eldelin.wallet.feature.auth.R

class ResetVerificationMethodFragmentDirections private constructor() {
    companion object {
        fun toConfirmResetTwoFactorFragment(email: String): NavDirections =
            ToConfirmResetTwoFactorFragment(email)

        /**
         * All parameters have defaults, so calling toSignUpFragment() with no arguments gives null
         * invite, type, email and password, with canEditEmail set to true.
         */
        fun toSignUpFragment(
            invite: String? = null,
            type: String? = null,
            email: String? = null,
            password: String? = null,
            canEditEmail: Boolean = true
        ): NavDirections = ToSignUpFragment(invite, type, email, password, canEditEmail)
    }

    data class ToConfirmResetTwoFactorFragment(
        val email: String
    ) : NavDirections {
        /**
         * The action id selects an action in the navigation graph, and that graph action decides
         * the destination.
         */
        override val actionId: Int = R.id.toConfirmResetTwoFactorFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("email", this.email)
                return result
            }
    }

    data class ToSignUpFragment(
        val invite: String? = null,
        val type: String? = null,
        val email: String? = null,
        val password: String? = null,
        val canEditEmail: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.toSignUpFragment

        /**
         * All five keys are written even when their values are null, so the destination finds
         * every key present.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("invite", this.invite)
                result.putString("type", this.type)
                result.putString("email", this.email)
                result.putString("password", this.password)
                result.putBoolean("canEditEmail", this.canEditEmail)
                return result
            }
    }
}
