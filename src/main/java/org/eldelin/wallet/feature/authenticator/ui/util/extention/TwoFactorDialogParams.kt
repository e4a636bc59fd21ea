/*
 * Holds the resend and submit callbacks that showOpenWithTwoFactorDialog installs on the dialog.
 */
package org.eldelin.wallet.feature.authenticator.ui.util.extention

data class TwoFactorDialogParams(
  val onResendClick: () -> Unit,
  val onSubmitClick: (code: String) -> Unit,
)
