package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import org.eldelin.wallet.base.domain.exception.Failure

// Bound reference to FilesViewModel.handleFailure: `this::handleFailure` as a function value for
// `Result.result(failureHandler)`.
@Suppress("ClassName")
class `FailureHandlerRef`(private val receiver: Any?) : Function1<Failure, Unit> {
    /**
     * Sends every failed result to the view model's failure handling. The receiver is cast to
     * FilesViewModel on every call.
     */
    override fun invoke(failure: Failure) {
        (receiver as FilesViewModel).handleFailure(failure)
    }
}
