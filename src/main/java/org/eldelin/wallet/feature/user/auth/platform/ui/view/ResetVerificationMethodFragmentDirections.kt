/*
 * Provides the two navigation actions out of the verification-method reset screen. One goes to
 * sign-up with four optional strings, and the other goes to the two-factor reset confirmation with
 * a required email. Each action is a private data class, so callers see only NavDirections, and
 * two actions with equal values compare equal.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.view

import android.os.Bundle
import androidx.navigation.NavDirections
import org.eldelin.wallet.feature.user.R

class ResetVerificationMethodFragmentDirections private constructor() {
  companion object {
    fun toSignUpFragment(
      invite: String? = null,
      type: String? = null,
      email: String? = null,
      password: String? = null
    ): NavDirections = ToSignUpFragment(invite, type, email, password)

    /**
     * Takes a non-null email, unlike toSignUpFragment, so the confirmation screen always receives
     * an actual string.
     */
    fun toConfirmResetTwoFactorFragment(email: String): NavDirections =
        ToConfirmResetTwoFactorFragment(email)
  }

  private data class ToSignUpFragment(
    public val invite: String?,
    public val type: String?,
    public val email: String?,
    public val password: String?
  ) : NavDirections {
    override val actionId: Int = R.id.toSignUpFragment
    /**
     * Rebuilt on each read. All four keys are written even when null, so the sign-up screen sees
     * every key present.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("invite", this.invite)
        result.putString("type", this.type)
        result.putString("email", this.email)
        result.putString("password", this.password)
        return result
      }
  }

  private data class ToConfirmResetTwoFactorFragment(
    public val email: String
  ) : NavDirections {
    override val actionId: Int = R.id.toConfirmResetTwoFactorFragment
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }
}
