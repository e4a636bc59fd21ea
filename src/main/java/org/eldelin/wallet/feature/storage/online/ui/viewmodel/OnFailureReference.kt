/*
 * Presents the view model's failure handling as a function value that takes a Failure.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import org.eldelin.wallet.base.domain.exception.Failure

// Bound reference to FilesViewModel.handleFailure
@Suppress("ClassName")
class `OnFailureReference`(private val receiver: Any?) : Function1<Failure, Unit> {
    /**
     * The cast runs each time, so a receiver of the wrong type fails only when invoked.
     */
    override fun invoke(failure: Failure) {
        (receiver as FilesViewModel).handleFailure(failure)
    }
}
