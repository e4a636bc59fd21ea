/*
 * Builds the navigation actions that leave the password verification screen. Each private data
 * class pairs an action id with an argument Bundle. The Bundle is rebuilt every time arguments is
 * read. The constructor is private, so the companion functions are the only way to get these
 * actions.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.view

import android.os.Bundle
import androidx.navigation.NavDirections
import org.eldelin.wallet.feature.user.R

class PasswordVerificationFragmentDirections private constructor() {
  private data class ToPasswordUpdateFragment(
    val resetToken: String,
    val passphraseHint: String?,
    val isPassphraseSet: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.toPasswordUpdateFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("resetToken", this.resetToken)
        result.putBoolean("isPassphraseSet", this.isPassphraseSet)
        // The hint key is written even when the hint is null, so the receiving screen always finds
        // the key.
        result.putString("passphraseHint", this.passphraseHint)
        return result
      }
  }

  private data class ToLoginFragment(
    val email: String? = null,
    val password: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.toLoginFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both keys are written even with their default null values. The login screen then sees
        // keys that are present but null, not missing.
        result.putString("email", this.email)
        result.putString("password", this.password)
        return result
      }
  }

  companion object {
    fun toPasswordUpdateFragment(
      resetToken: String,
      passphraseHint: String?,
      isPassphraseSet: Boolean = true
    ): NavDirections = ToPasswordUpdateFragment(resetToken, passphraseHint, isPassphraseSet)

    fun toLoginFragment(email: String? = null, password: String? = null): NavDirections =
        ToLoginFragment(email, password)
  }
}
