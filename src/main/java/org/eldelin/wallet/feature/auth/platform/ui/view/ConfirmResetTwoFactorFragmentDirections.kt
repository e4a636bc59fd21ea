/*
 * Builds the two navigation actions that leave the two-factor reset confirmation screen. Each
 * action is a private data class that implements NavDirections, so callers only get them through
 * the companion factories. Each class supplies its action id and rebuilds an argument bundle on
 * each read.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import android.os.Bundle
import androidx.navigation.NavDirections
import org.eldelin.wallet.feature.auth.R

class ConfirmResetTwoFactorFragmentDirections private constructor() {
  private data class ToSignUpFragmentAction(
    val invite: String?,
    val type: String?,
    val email: String?,
    val password: String?,
    val canEditEmail: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.toSignUpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("invite", this.invite)
        result.putString("type", this.type)
        result.putString("email", this.email)
        result.putString("password", this.password)
        // Each string key is written even when its value is null, so the destination receives an
        // explicit null rather than a missing key.
        result.putBoolean("canEditEmail", this.canEditEmail)
        return result
      }
  }

  private data class ToResetVerificationMethodSuccessFragmentAction(
    val email: String?,
    val code: String?
  ) : NavDirections {
    override val actionId: Int = R.id.to_resetVerificationMethodSuccessFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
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
      password: String? = null,
      canEditEmail: Boolean = true
    ): NavDirections = ToSignUpFragmentAction(invite, type, email, password, canEditEmail)

    /**
     * Neither parameter has a default, so callers must pass both, but either may be null.
     */
    fun toResetVerificationMethodSuccessFragment(email: String?, code: String?): NavDirections =
        ToResetVerificationMethodSuccessFragmentAction(email, code)
  }
}
