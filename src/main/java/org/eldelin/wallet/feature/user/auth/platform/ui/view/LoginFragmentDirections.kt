/*
 * Describes each navigation action that leaves the login screen as a NavDirections value pairing
 * an action id from R.id with a Bundle of arguments. The companion's factory functions are the
 * entry points: each wraps its parameters in the matching data class and returns it typed as
 * NavDirections, and the navigation controller reads actionId and arguments from it. The arguments
 * getter builds a new Bundle on every read, so each caller gets its own copy.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.view

import android.os.Bundle
import androidx.navigation.NavDirections
import org.eldelin.wallet.feature.user.R

/**
 * The private constructor keeps the class from being instantiated; it only groups the nested types
 * and the factories.
 */
class LoginFragmentDirections private constructor() {
  /**
   * Here email is non-null, unlike in the other actions, so the verification screen always
   * receives a value.
   */
  data class ToAccountVerificationFragment(
    val email: String
  ) : NavDirections {
    override val actionId: Int = R.id.toAccountVerificationFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  data class ToResetPasswordFragment(
    val email: String?
  ) : NavDirections {
    override val actionId: Int = R.id.toResetPasswordFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  data class ToConfirmResetTwoFactorFragment(
    val email: String?
  ) : NavDirections {
    override val actionId: Int = R.id.toConfirmResetTwoFactorFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  data class ActionLoginFragmentToSignUpFragment(
    val invite: String? = null,
    val type: String? = null,
    val email: String? = null,
    val password: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_signUpFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // All four keys are written even when null, so the destination finds a null entry rather
        // than a missing key.
        result.putString("invite", this.invite)
        result.putString("type", this.type)
        result.putString("email", this.email)
        result.putString("password", this.password)
        return result
      }
  }

  companion object {
    public fun toAccountVerificationFragment(email: String): NavDirections =
        ToAccountVerificationFragment(email)

    /**
     * Every parameter defaults to null, so a call with no arguments opens sign-up with nothing
     * prefilled.
     */
    public fun actionLoginFragmentToSignUpFragment(
      invite: String? = null,
      type: String? = null,
      email: String? = null,
      password: String? = null
    ): NavDirections = ActionLoginFragmentToSignUpFragment(invite, type, email, password)

    public fun toResetPasswordFragment(email: String?): NavDirections =
        ToResetPasswordFragment(email)

    public fun toConfirmResetTwoFactorFragment(email: String?): NavDirections =
        ToConfirmResetTwoFactorFragment(email)
  }
}
