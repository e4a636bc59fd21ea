/*
 * Adapts the view model's failure handling into a plain one-argument function value.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import org.eldelin.wallet.base.domain.exception.Failure

// Bound reference to FilesViewModel.handleFailure
@Suppress("ClassName")
class `BoundHandleFailureRef`(private val receiver: Any?) : Function1<Failure, Unit> {
    /**
     * The receiver is cast on each call, so a receiver that is not a FilesViewModel fails here,
     * not at construction.
     */
    override fun invoke(failure: Failure) {
        (receiver as FilesViewModel).handleFailure(failure)
    }
}
