/*
 * Builds the navigation action from the verification screen to login. toLoginFragment wraps its
 * arguments in a private data class, whose bundle stores email, password and canEditEmail under
 * those names. Both strings default to null and canEditEmail defaults to true.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import android.os.Bundle
import androidx.navigation.NavDirections
import org.eldelin.wallet.feature.auth.R

class AccountVerificationFragmentDirections private constructor() {
  private data class ToLoginFragmentAction(
    val email: String?,
    val password: String?,
    val canEditEmail: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.toLoginFragment

    /**
     * The bundle is rebuilt on every read, so a caller that changes it does not affect later
     * reads.
     */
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
    fun toLoginFragment(
      email: String? = null,
      password: String? = null,
      canEditEmail: Boolean = true
    ): NavDirections = ToLoginFragmentAction(email, password, canEditEmail)
  }
}
