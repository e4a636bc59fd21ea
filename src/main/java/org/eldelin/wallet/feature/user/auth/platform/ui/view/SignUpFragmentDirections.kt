/*
 * Builds the navigation requests that lead from the sign-up screen to three destinations. Each
 * private data class pairs one action id with the string arguments that destination reads. Callers
 * get instances only through the companion factory functions, so every request is built the same
 * way.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.view

import android.os.Bundle
import androidx.navigation.NavDirections
import org.eldelin.wallet.feature.user.R

class SignUpFragmentDirections private constructor() {
  private data class ToResetVerificationMethodFragment(
    val email: String?
  ) : NavDirections {
    override val actionId: Int = R.id.toResetVerificationMethodFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changes made to one returned Bundle
        // never reach later reads.
        val result = Bundle()
        result.putString("email", this.email)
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
        // Null values are still stored under their keys, so the receiving screen sees the key with
        // a null value rather than no key at all.
        result.putString("email", this.email)
        result.putString("password", this.password)
        return result
      }
  }

  private data class ToAccountVerificationFragment(
    val email: String
  ) : NavDirections {
    override val actionId: Int = R.id.toAccountVerificationFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    public fun toResetVerificationMethodFragment(email: String?): NavDirections =
        ToResetVerificationMethodFragment(email)

    public fun toLoginFragment(email: String? = null, password: String? = null): NavDirections =
        ToLoginFragment(email, password)

    public fun toAccountVerificationFragment(email: String): NavDirections =
        ToAccountVerificationFragment(email)
  }
}
