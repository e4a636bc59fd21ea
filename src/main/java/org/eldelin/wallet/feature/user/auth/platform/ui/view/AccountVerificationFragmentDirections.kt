/*
 * Builds the navigation action to the login screen, with optional email and password, as a
 * NavDirections value; the class has a private constructor and is used only through
 * toLoginFragment.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.view

import android.os.Bundle

import androidx.navigation.NavDirections

import org.eldelin.wallet.feature.user.R

class AccountVerificationFragmentDirections private constructor() {
    private data class ToLoginFragment(
        val email: String? = null,
        val password: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.toLoginFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("email", this.email)
                // Both keys are always written, so a null password still appears in the bundle as
                // a present key with a null value.
                result.putString("password", this.password)
                return result
            }
    }

    companion object {
        fun toLoginFragment(email: String? = null, password: String? = null): NavDirections =
                ToLoginFragment(email, password)
    }
}
