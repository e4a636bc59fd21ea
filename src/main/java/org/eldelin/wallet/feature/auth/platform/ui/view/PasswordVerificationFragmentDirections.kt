/*
 * Builds the navigation actions that leave the password verification screen. Callers use only the
 * companion factories, since the records behind them are private. Each factory wraps its arguments
 * in a data class whose actionId picks the destination and whose arguments getter packs the values
 * into a fresh Bundle. The navigation controller reads both when the action is passed to navigate.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import androidx.navigation.NavDirections

import android.os.Bundle

import org.eldelin.wallet.feature.auth.R

class PasswordVerificationFragmentDirections private constructor() {
  private data class ToLoginFragment(
    val email: String?,

    val password: String?,

    val canEditEmail: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.toLoginFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Keys are written even when the value is null, so the destination finds the key present
        // with a null value rather than missing.
        result.putString("email", this.email)
        result.putString("password", this.password)
        result.putBoolean("canEditEmail", this.canEditEmail)
        return result
      }
  }

  private data class ToPasswordUpdateFragment(
    val resetToken: String,

    val passphraseHint: String?,

    val isPassphraseSet: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.toPasswordUpdateFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("resetToken", this.resetToken)
        // Key order in the Bundle does not matter because each value is read back by name.
        result.putBoolean("isPassphraseSet", this.isPassphraseSet)
        result.putString("passphraseHint", this.passphraseHint)
        return result
      }
  }

  companion object {
    fun toLoginFragment(
      email: String? = null,
      password: String? = null,
      canEditEmail: Boolean = true
    ): NavDirections = ToLoginFragment(
      email, password, canEditEmail
    )

    /**
     * resetToken must be non-null, and passphraseHint has no default, so callers must pass it
     * explicitly, even when it is null.
     */
    fun toPasswordUpdateFragment(
      resetToken: String,
      passphraseHint: String?,
      isPassphraseSet: Boolean = true
    ): NavDirections = ToPasswordUpdateFragment(
      resetToken, passphraseHint, isPassphraseSet
    )
  }
}
