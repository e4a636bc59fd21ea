/*
 * Wraps a FilesFragment as a function of TwoFactorDialogParams, passing the params unchanged to
 * the fragment's two-factor share dialog.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import org.eldelin.wallet.feature.authenticator.ui.util.extention.TwoFactorDialogParams

// Bound reference to FilesFragment.showShareWithTwoFactorDialog
class ShareWithTwoFactorRef(private val receiver: Any?) : Function1<TwoFactorDialogParams, Unit> {
    fun showShareWithTwoFactorDialog(params: TwoFactorDialogParams) {
        (receiver as FilesFragment).showShareWithTwoFactorDialog(params)
    }

    /**
     * receiver is cast on each call, so it must be a FilesFragment.
     */
    override fun invoke(params: TwoFactorDialogParams) {
        showShareWithTwoFactorDialog(params)
    }

}
