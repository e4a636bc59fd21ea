/*
 * Builds the navigation actions that leave the reset password screen. Each private data class
 * pairs an action id with an argument Bundle, rebuilt every time arguments is read. The
 * constructor is private, so the companion functions are the only way to create these actions.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.view

import android.os.Bundle
import androidx.navigation.NavDirections
import org.eldelin.wallet.feature.user.R

class ResetPasswordFragmentDirections private constructor() {
  private data class ToSignUpFragment(
    val invite: String? = null,
    val type: String? = null,
    val email: String? = null,
    val password: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.toSignUpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // All four keys are written even when their values are null, so the sign-up screen sees
        // keys that are present but null.
        result.putString("invite", this.invite)
        result.putString("type", this.type)
        result.putString("email", this.email)
        result.putString("password", this.password)
        return result
      }
  }

  /**
   * The email is non-null here, which matches the verification screen's rule that rejects a null
   * email.
   */
  private data class ToPasswordVerificationFragment(
    val email: String
  ) : NavDirections {
    override val actionId: Int = R.id.toPasswordVerificationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    fun toSignUpFragment(
      invite: String? = null,
      type: String? = null,
      email: String? = null,
      password: String? = null
    ): NavDirections = ToSignUpFragment(invite, type, email, password)

    /**
     * The email given here becomes the only argument of the verification screen.
     */
    fun toPasswordVerificationFragment(email: String): NavDirections =
        ToPasswordVerificationFragment(email)
  }
}
