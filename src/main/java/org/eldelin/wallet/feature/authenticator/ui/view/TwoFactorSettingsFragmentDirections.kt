/*
 * Gives the plans action as NavDirections with no arguments, built from the toPlansFragment id,
 * through a class that cannot be instantiated.
 */
package org.eldelin.wallet.feature.authenticator.ui.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import org.eldelin.wallet.feature.user.profile.R

public class TwoFactorSettingsFragmentDirections private constructor() {
  public companion object {
    public fun toPlansFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toPlansFragment)
  }
}
