/*
 * Builds the NavDirections for the three navigation actions that leave the intro screen. Each
 * companion factory wraps its parameters in a private data class. That class supplies the action
 * id and, when read, packs the values into a Bundle under fixed string keys. The keys and the
 * canEditEmail default of true must match what the target screens read back; for example,
 * LoginFragmentArgs.fromBundle reads "email", "password" and "canEditEmail". The private
 * constructor leaves the companion as the only entry point.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import android.os.Bundle
import androidx.navigation.NavDirections
import org.eldelin.wallet.feature.auth.R

public class IntroFragmentDirections private constructor() {
  public companion object {
    public fun toLoginFragment(
      email: String? = null,
      password: String? = null,
      canEditEmail: Boolean = true,
    ): NavDirections = ToLoginFragment(
        email = email,
        password = password,
        canEditEmail = canEditEmail
      )


    public fun toSignUpFragment(
      invite: String? = null,
      type: String? = null,
      email: String? = null,
      password: String? = null,
      canEditEmail: Boolean = true,
    ): NavDirections = ToSignUpFragment(
        invite = invite,
        type = type,
        email = email,
        password = password,
        canEditEmail = canEditEmail
      )


    /**
     * Unlike the other factories, email has no default, so every caller must pass it explicitly,
     * even when it is null.
     */
    public fun toResetVerificationMethodFragment(
      email: String?,
    ): NavDirections = ToResetVerificationMethodFragment(
        email = email
      )
  }

  private data class ToLoginFragment(
    public val email: String?,
    public val password: String?,
    public val canEditEmail: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.toLoginFragment

    /**
     * A new Bundle is built on each read. Null strings are still stored, so the receiver finds the
     * key present with a null value rather than missing.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("password", this.password)
        result.putBoolean("canEditEmail", this.canEditEmail)
        return result
      }
  }

  private data class ToSignUpFragment(
    public val invite: String?,
    public val type: String?,
    public val email: String?,
    public val password: String?,
    public val canEditEmail: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.toSignUpFragment

    /**
     * Carries the same keys as the login action plus "invite" and "type"; with the defaults, all
     * four strings are null and canEditEmail is true.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("invite", this.invite)
        result.putString("type", this.type)
        result.putString("email", this.email)
        result.putString("password", this.password)
        result.putBoolean("canEditEmail", this.canEditEmail)
        return result
      }
  }

  private data class ToResetVerificationMethodFragment(
    public val email: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.toResetVerificationMethodFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }
}
