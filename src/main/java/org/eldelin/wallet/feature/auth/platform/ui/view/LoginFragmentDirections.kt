/*
 * Builds the navigation requests that leave the login screen. Each companion factory wraps its
 * arguments in a private NavDirections data class: actionId selects the navigation action, and the
 * arguments getter packs the fields into a Bundle under fixed string keys. Callers only see the
 * NavDirections interface and hand it to a NavController. The keys must match the argument names
 * the destination reads back.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import android.os.Bundle
import androidx.navigation.NavDirections
import org.eldelin.wallet.feature.auth.R

/**
 * The private constructor stops instances from being made, so only the companion factories are
 * used.
 */
class LoginFragmentDirections private constructor() {
    private data class ToAccountVerificationFragment(
        val email: String
    ) : NavDirections {
        override val actionId: Int = R.id.toAccountVerificationFragment

        /**
         * The getter builds a new Bundle on every read, so changing one returned Bundle does not
         * affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Here email is non-null, while the other directions accept a null email and store
                // it as a null value under the key.
                result.putString("email", this.email)
                return result
            }
    }

    private data class ToConfirmResetTwoFactorFragment(
        val email: String?
    ) : NavDirections {
        override val actionId: Int = R.id.toConfirmResetTwoFactorFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("email", this.email)
                return result
            }
    }

    private data class ToResetPasswordFragment(
        val email: String?
    ) : NavDirections {
        override val actionId: Int = R.id.toResetPasswordFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("email", this.email)
                return result
            }
    }

    private data class ActionLoginFragmentToSignUpFragment(
        val invite: String?,
        val type: String?,
        val email: String?,
        val password: String?,
        val canEditEmail: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_loginFragment_to_signUpFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("invite", this.invite)
                result.putString("type", this.type)
                result.putString("email", this.email)
                result.putString("password", this.password)
                // canEditEmail is always written, so the destination never falls back to its own
                // default for it.
                result.putBoolean("canEditEmail", this.canEditEmail)
                return result
            }
    }

    companion object {
        fun toAccountVerificationFragment(email: String): NavDirections =
            ToAccountVerificationFragment(email)

        fun toConfirmResetTwoFactorFragment(email: String?): NavDirections =
            ToConfirmResetTwoFactorFragment(email)

        fun toResetPasswordFragment(email: String?): NavDirections =
            ToResetPasswordFragment(email)

        /**
         * The defaults let callers pass only what they have. For example,
         * actionLoginFragmentToSignUpFragment(email = "a") produces null invite, type and
         * password, with canEditEmail true.
         */
        fun actionLoginFragmentToSignUpFragment(
            invite: String? = null,
            type: String? = null,
            email: String? = null,
            password: String? = null,
            canEditEmail: Boolean = true
        ): NavDirections = ActionLoginFragmentToSignUpFragment(invite, type, email, password,
            canEditEmail)
    }
}
