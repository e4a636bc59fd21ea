/*
 * Builds the navigation actions that leave the sign-up screen. Each companion factory wraps its
 * inputs in a private data class whose actionId picks the navigation action. Its arguments getter
 * copies the fields into a Bundle under fixed string keys, so equal inputs give equal direction
 * objects.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import android.os.Bundle
import androidx.navigation.NavDirections
import org.eldelin.wallet.feature.auth.R

class SignUpFragmentDirections private constructor() {
  companion object {
    /**
     * With no arguments given, email and password go out as null and canEditEmail as true.
     */
    fun toLoginFragment(
      email: String? = null,
      password: String? = null,
      canEditEmail: Boolean = true,
    ): NavDirections = ToLoginFragment(email, password, canEditEmail)

    fun toAccountVerificationFragment(email: String): NavDirections =
        ToAccountVerificationFragment(email)

    fun toResetVerificationMethodFragment(email: String?): NavDirections =
        ToResetVerificationMethodFragment(email)
  }

  private data class ToLoginFragment(
    val email: String?,
    val password: String?,
    val canEditEmail: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.toLoginFragment

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, so changing one returned Bundle has no effect on
        // later reads.
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("password", this.password)
        result.putBoolean("canEditEmail", this.canEditEmail)
        return result
      }
  }

  private data class ToAccountVerificationFragment(
    val email: String,
  ) : NavDirections {
    override val actionId: Int = R.id.toAccountVerificationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  /**
   * Unlike the account verification action, email may be null here, and a null email is still
   * stored under the "email" key.
   */
  private data class ToResetVerificationMethodFragment(
    val email: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.toResetVerificationMethodFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }
}
