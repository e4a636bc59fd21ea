/*
 * Ends a successful settings update with a success toast and hides loading, leaving the screen
 * open.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel

import org.eldelin.wallet.feature.share.impl.R

internal class UpdateSuccessHandler(private val viewModel: ResendPrivateShareViewModel) : (Unit) -> Unit {
    override fun invoke(success: Unit) {
        viewModel.toaster.showToast(R.string.changed_successfully)
        viewModel.hideLoading()
    }
}
