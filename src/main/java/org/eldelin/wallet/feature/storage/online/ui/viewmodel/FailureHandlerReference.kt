/*
 * Exposes the view model's failure handling as a Failure-to-Unit function value.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import org.eldelin.wallet.base.domain.exception.Failure

// Bound reference to FilesViewModel.handleFailure
@Suppress("ClassName")
class `FailureHandlerReference`(private val receiver: Any?) : Function1<Failure, Unit> {
    /**
     * The cast runs on every call, so a receiver of the wrong type fails only when invoked.
     */
    override fun invoke(failure: Failure) {
        (receiver as FilesViewModel).handleFailure(failure)
    }
}
