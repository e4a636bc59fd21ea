package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import org.eldelin.wallet.base.domain.exception.Failure

/** `this::handleFailure` as a function value for `Result.result(failureHandler)`. */
internal class FailureHandlerRef(private val viewModel: FilesViewModel) : (Failure) -> Unit {
    /**
     * Sends every failed result to the view model's failure handling.
     */
    override operator fun invoke(failure: Failure) = viewModel.handleFailure(failure)
}
