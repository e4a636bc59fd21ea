/*
 * Builds the NavDirections used to leave ProfileFragment. Most targets are action-only directions
 * that carry just an action id and no arguments. The upgrade-plan action is the one that takes
 * arguments, wrapping a plan id and description in a private data class. The class cannot be
 * instantiated and is used only through its companion functions.
 */
package org.eldelin.wallet.feature.user.profile.ui.view

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import org.eldelin.wallet.feature.user.profile.R

class ProfileFragmentDirections private constructor() {
  /**
   * Being a data class gives equality by plan id and description, so two directions with the same
   * values compare equal.
   */
  private data class ToUpgradePlanFragment(
    val planId: String,
    val description: String
  ) : NavDirections {
    override val actionId: Int = R.id.toUpgradePlanFragment

    /**
     * Built fresh on every read from the two fields, stored as strings under "planId" and
     * "description".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("planId", this.planId)
        result.putString("description", this.description)
        return result
      }
  }

  companion object {
    fun toBackupsFragment(): NavDirections = ActionOnlyNavDirections(R.id.toBackupsFragment)

    fun toMasterNodesMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toMasterNodesMapFragment)

    fun toSetupEncryptionPassphrase(): NavDirections =
        ActionOnlyNavDirections(R.id.toSetupEncryptionPassphrase)

    fun toTwoFactorSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toTwoFactorSettingsFragment)

    fun toUpdateAccountUserNameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toUpdateAccountUserNameFragment)

    fun toUpdateEmailFragment(): NavDirections = ActionOnlyNavDirections(R.id.toUpdateEmailFragment)

    fun toUpdatePasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.toUpdatePasswordFragment)

    fun toUpdateTimeoutAndTwoFactorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toUpdateTimeoutAndTwoFactorFragment)

    fun toUpdateUserNameFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toUpdateUserNameFragment)

    fun toUpdateWalletPassphraseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toUpdateWalletPassphraseFragment)

    fun toUpgradePlanFragment(planId: String, description: String): NavDirections {
      return ToUpgradePlanFragment(planId, description)
    }
  }
}
