/*
 * Turns the view model's failure handling into a function value that takes a Failure.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import org.eldelin.wallet.base.domain.exception.Failure

// Bound reference to FilesViewModel.handleFailure
@Suppress("ClassName")
class `HandleFailureRef`(private val receiver: Any?) : Function1<Failure, Unit> {
    /**
     * The cast happens per call, so a wrong receiver type fails only at invocation.
     */
    override fun invoke(failure: Failure) {
        (receiver as FilesViewModel).handleFailure(failure)
    }
}
