/*
 * Builds the two navigation actions that leave the reset-password screen. Callers use only the
 * public factories, and the records behind them are private. Each record supplies the destination
 * id and a Bundle of its fields. The verification action requires an email, while the sign-up
 * action lets every argument default.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import androidx.navigation.NavDirections

import android.os.Bundle

import org.eldelin.wallet.feature.auth.R

class ResetPasswordFragmentDirections private constructor() {
  /**
   * email is non-null here, unlike the nullable email in ResetPasswordFragmentArgs.
   */
  private data class ToPasswordVerificationFragment(
    val email: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.toPasswordVerificationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  /**
   * email and password have no defaults in the record, but the factory below supplies null for
   * both.
   */
  private data class ToSignUpFragment(
    val invite: String? = null,

    val type: String? = null,

    val email: String?,

    val password: String?,

    val canEditEmail: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.toSignUpFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // All five keys are written even when null, so the sign-up destination sees each key
        // present.
        result.putString("invite", this.invite)
        result.putString("type", this.type)
        result.putString("email", this.email)
        result.putString("password", this.password)
        result.putBoolean("canEditEmail", this.canEditEmail)
        return result
      }
  }

  companion object {
    fun toPasswordVerificationFragment(email: String): NavDirections =
        ToPasswordVerificationFragment(
      email
    )

    fun toSignUpFragment(
      invite: String? = null,
      type: String? = null,
      email: String? = null,
      password: String? = null,
      canEditEmail: Boolean = true
    ): NavDirections = ToSignUpFragment(
      invite, type, email, password, canEditEmail
    )
  }
}
