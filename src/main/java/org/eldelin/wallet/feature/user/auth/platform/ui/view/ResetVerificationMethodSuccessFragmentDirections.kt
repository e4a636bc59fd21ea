/*
 * Builds the navigation action from the reset-success screen to the login screen, carrying an
 * optional email and password in its argument bundle.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.view

import android.os.Bundle
import androidx.navigation.NavDirections
import org.eldelin.wallet.feature.user.R

public class ResetVerificationMethodSuccessFragmentDirections private constructor() {
  public companion object {
    public fun toLoginFragment(email: String? = null, password: String? = null): NavDirections =
        ToLoginFragment(email, password)
  }

  private data class ToLoginFragment(
    public val email: String? = null,
    public val password: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.to_loginFragment

    /**
     * A new Bundle is built on each read, and both keys are always written, holding null when
     * unset.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("password", this.password)
        return result
      }
  }
}
