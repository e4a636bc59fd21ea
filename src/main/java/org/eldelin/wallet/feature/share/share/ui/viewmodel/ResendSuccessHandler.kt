/*
 * Ends a successful resend: hides loading, shows a toast with the recipient email, then closes the
 * screen.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel

import org.eldelin.wallet.feature.share.impl.R

internal class ResendSuccessHandler(private val viewModel: ResendPrivateShareViewModel) : (Unit) -> Unit {
    override fun invoke(success: Unit) {
        viewModel.hideLoading()
        viewModel.toaster.showToast(R.string.private_share_resent_to, viewModel.email.value!!)
        viewModel.closeEvent.call()
    }
}
