/*
 * Defines typed navigation requests for the three actions that leave the intro screen. Each nested
 * data class pairs one action id with a Bundle of string arguments. The companion factories return
 * them as plain NavDirections, with arguments defaulting to null. The private constructor leaves
 * the companion as the only entry point.
 */
package org.eldelin.wallet.feature.user.intro.view

import android.os.Bundle

import androidx.navigation.NavDirections

import org.eldelin.wallet.feature.user.R

class IntroFragmentDirections private constructor() {
  data class ToLoginFragment(
    val email: String? = null,
    val password: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.toLoginFragment

    /**
     * A new Bundle is built on every read. A null field is still written under its key with a null
     * value.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("password", this.password)
        return result
      }
  }

  /**
   * email has no default, so callers must pass it explicitly, though null is accepted.
   */
  data class ToResetVerificationMethodFragment(
    val email: String?
  ) : NavDirections {
    override val actionId: Int = R.id.toResetVerificationMethodFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  data class ToSignUpFragment(
    val invite: String? = null,
    val type: String? = null,
    val email: String? = null,
    val password: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.toSignUpFragment

    /**
     * toSignUpFragment() with no arguments gives a Bundle holding "invite", "type", "email" and
     * "password", each set to null.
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

  companion object {
    /**
     * For example, toLoginFragment("a", null) yields arguments with "email" = "a" and "password" =
     * null.
     */
    fun toLoginFragment(email: String? = null, password: String? = null): NavDirections =
        ToLoginFragment(email, password)

    fun toResetVerificationMethodFragment(email: String?): NavDirections =
        ToResetVerificationMethodFragment(email)

    fun toSignUpFragment(
      invite: String? = null,
      type: String? = null,
      email: String? = null,
      password: String? = null
    ): NavDirections = ToSignUpFragment(invite, type, email, password)
  }
}
