/*
 * Builds the two navigation actions that leave the confirm-reset screen, each pairing a resource
 * action id with a Bundle of string arguments. The private constructor means the class is never
 * instantiated; callers use the companion factories, which return the data classes typed as
 * NavDirections.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.view

import androidx.navigation.NavDirections

import android.os.Bundle
import org.eldelin.wallet.feature.user.R

class ConfirmResetTwoFactorFragmentDirections private constructor() {
    /**
     * All four arguments default to null, so a caller such as the login path can set only invite.
     */
    data class ToSignUpFragment(
        val invite: String? = null,
        val type: String? = null,
        val email: String? = null,
        val password: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.toSignUpFragment

        override val arguments: Bundle
            get() {
                // Every key is written even when its value is null, so the destination finds each
                // key present; a null value is stored as null rather than left out.
                val result = Bundle()
                result.putString("invite", this.invite)
                result.putString("type", this.type)
                result.putString("email", this.email)
                result.putString("password", this.password)
                return result
            }
    }

    data class ToResetVerificationMethodSuccessFragment(
        val email: String?,
        val code: String?
    ) : NavDirections {
        override val actionId: Int =
            R.id.to_resetVerificationMethodSuccessFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both values are nullable and are put into the bundle unchecked, so a null code
                // from the view model reaches the success screen as a null string.
                result.putString("email", this.email)
                result.putString("code", this.code)
                return result
            }
    }

    companion object {
        fun toSignUpFragment(
            invite: String? = null,
            type: String? = null,
            email: String? = null,
            password: String? = null
        ): NavDirections = ToSignUpFragment(
                invite,
                type,
                email,
                password
            )

        fun toResetVerificationMethodSuccessFragment(
            email: String?,
            code: String?
        ): NavDirections = ToResetVerificationMethodSuccessFragment(
                email,
                code
            )
    }
}
