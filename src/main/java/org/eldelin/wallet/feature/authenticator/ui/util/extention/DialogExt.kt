/*
 * Opens the two-factor code dialog from a fragment with a fixed warning message, then attaches the
 * caller's resend and submit callbacks to it.
 */
package org.eldelin.wallet.feature.authenticator.ui.util.extention

import androidx.fragment.app.Fragment
import org.eldelin.wallet.feature.authenticator.ui.view.EnterTwoFactorCodeDialog
import org.eldelin.wallet.feature.two_factor_settings.R

fun Fragment.showOpenWithTwoFactorDialog(params: TwoFactorDialogParams) {
  val dialog =
    EnterTwoFactorCodeDialog.show(
      childFragmentManager,
      getString(R.string.view_file_with_two_factor_warning),
    )
  // The dialog reads these fields only when a button is clicked, so setting them after show()
  // returns still takes effect.
  dialog.onResendClick = params.onResendClick
  dialog.onSubmitClick = params.onSubmitClick
}
