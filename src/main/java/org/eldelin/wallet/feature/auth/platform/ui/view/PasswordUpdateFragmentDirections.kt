/*
 * Builds the navigation requests that leave the password update screen. toLoginFragment packs an
 * optional email, an optional password and the canEditEmail flag into a new Bundle. The success
 * screen needs no arguments, so it uses ActionOnlyNavDirections with only an action id.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import org.eldelin.wallet.feature.auth.R

class PasswordUpdateFragmentDirections private constructor() {
  private data class ToLoginFragment(
    val email: String?,
    val password: String?,
    val canEditEmail: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.toLoginFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("password", this.password)
        result.putBoolean("canEditEmail", this.canEditEmail)
        return result
      }
  }

  companion object {
    /**
     * The defaults mean toLoginFragment() sends a null email and password with canEditEmail true,
     * which is how PasswordUpdateFragment calls it.
     */
    fun toLoginFragment(
      email: String? = null,
      password: String? = null,
      canEditEmail: Boolean = true
    ): NavDirections = ToLoginFragment(email, password, canEditEmail)

    fun toResetPasswordSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toResetPasswordSuccessFragment)
  }
}
