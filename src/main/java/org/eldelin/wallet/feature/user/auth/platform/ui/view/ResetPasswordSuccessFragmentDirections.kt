/*
 * Describes the navigation action from the reset-password success screen to login, with an
 * optional email and password that both default to null.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.view

import android.os.Bundle
import androidx.navigation.NavDirections
import org.eldelin.wallet.feature.user.R

class ResetPasswordSuccessFragmentDirections private constructor() {
  companion object {
    fun toLoginFragment(email: String? = null, password: String? = null): NavDirections =
        ToLoginFragment(email, password)
  }

  private data class ToLoginFragment(
    public val email: String?,
    public val password: String?
  ) : NavDirections {
    override val actionId: Int = R.id.toLoginFragment
    /**
     * A fresh Bundle is built on each read, and both keys are written even when null, so the login
     * screen always finds them present.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("password", this.password)
        return result
      }
  }
}
