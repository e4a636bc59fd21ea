/*
 * Wraps the view model's failure handler as a (Failure) -> Unit value to pass to callback
 * parameters.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import org.eldelin.wallet.base.domain.exception.Failure

/** Forwards a failure to [FilesViewModel.handleFailure]. */
internal class FailureHandlerRefTwo(private val viewModel: FilesViewModel) : (Failure) -> Unit {
    override operator fun invoke(failure: Failure) = viewModel.handleFailure(failure)
}
