/*
 * Forwards any failure from the update request, unchanged, to the view model's shared failure
 * handling.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel

import org.eldelin.wallet.base.domain.exception.Failure

internal class UpdateFailureHandler(private val viewModel: ResendPrivateShareViewModel) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        viewModel.handleFailure(failure)
    }
}
