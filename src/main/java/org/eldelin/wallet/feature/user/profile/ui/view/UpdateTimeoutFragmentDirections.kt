/*
 * Builds the navigation action to the upgrade plan destination, carrying planId and description as
 * string arguments. Only the companion factory can create it, and the arguments Bundle is rebuilt
 * on every read.
 */
package org.eldelin.wallet.feature.user.profile.ui.view

import android.os.Bundle
import androidx.navigation.NavDirections
import org.eldelin.wallet.feature.user.profile.R

class UpdateTimeoutFragmentDirections private constructor() {
  private data class ToUpgradePlanFragment(
    val planId: String,
    val description: String
  ) : NavDirections {
    override val actionId: Int = R.id.toUpgradePlanFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("planId", this.planId)
        result.putString("description", this.description)
        return result
      }
  }

  companion object {
    fun toUpgradePlanFragment(planId: String, description: String): NavDirections =
        ToUpgradePlanFragment(planId, description)
  }
}
