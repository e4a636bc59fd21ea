/*
 * Wraps the single route from the reset-success screen to login. The public factory lets every
 * argument default, and the private record turns those arguments into the action id plus a Bundle.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import androidx.navigation.NavDirections

import android.os.Bundle

import org.eldelin.wallet.feature.auth.R

class ResetPasswordSuccessFragmentDirections private constructor() {
  private data class ToLoginFragment(
    val email: String? = null,

    val password: String? = null,

    val canEditEmail: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.toLoginFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Null values are still stored under their keys, so the login destination finds every key
        // present.
        result.putString("email", this.email)
        result.putString("password", this.password)
        result.putBoolean("canEditEmail", this.canEditEmail)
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
  }
}
