/*
 * Wraps the view model's failure handling so it can be passed as a Failure-to-Unit function.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import org.eldelin.wallet.base.domain.exception.Failure

// Bound reference to FilesViewModel.handleFailure
@Suppress("ClassName")
class `HandleFailureReference`(private val receiver: Any?) : Function1<Failure, Unit> {
    /**
     * Casting on each call means a receiver of the wrong type fails only when invoked.
     */
    override fun invoke(failure: Failure) {
        (receiver as FilesViewModel).handleFailure(failure)
    }
}
