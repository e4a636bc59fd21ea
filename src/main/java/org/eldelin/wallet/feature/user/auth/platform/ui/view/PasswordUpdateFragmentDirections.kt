/*
 * Lists the two navigation actions that leave the password update screen: back to login with an
 * optional email and password, and on to the reset success screen. The success action carries no
 * arguments, so it uses ActionOnlyNavDirections with only the action id.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.view

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import org.eldelin.wallet.feature.user.R

class PasswordUpdateFragmentDirections private constructor() {
  data class ToLoginFragment(
    val email: String? = null,
    val password: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.toLoginFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both keys are written even when null, and LoginFragmentArgs.fromBundle reads a null
        // entry the same way as a missing key.
        result.putString("email", this.email)
        result.putString("password", this.password)
        return result
      }
  }

  companion object {
    public fun toResetPasswordSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toResetPasswordSuccessFragment)

    public fun toLoginFragment(email: String? = null, password: String? = null): NavDirections =
        ToLoginFragment(email, password)
  }
}
