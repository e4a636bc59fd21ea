/*
 * Warning screen built on the operation-result fragment, telling the user that a feature needs an
 * extra charge. Its button opens the plans screen.
 */
package org.eldelin.wallet.feature.subscription.ui.view

import android.view.View
import org.eldelin.wallet.core.platform.ui.fragment.OperationResultFragment
import org.eldelin.wallet.feature.subscription.impl.R

class UpgradePlanWarningFragment : OperationResultFragment() {

  /**
   * Set to an empty string; the lazy values below read resources only on first access.
   */
  override val successfulMessage =
    ""

  override val errorMessage by lazy {
    getString(R.string.feature_required_extra_charge)
  }

  override val closeButtonErrorTitle by lazy {
    getString(R.string.upgrade_plan)
  }

  /**
   * Opens the plans screen with a null argument, so no particular plan is preselected.
   */
  override fun onClick(v: View?) {
   navController.navigate(
     UpgradePlanWarningFragmentDirections.toPlansFragment(null)
   )
  }
}
