/*
 * Makes the view model's failure handling usable wherever a Failure-to-Unit function is expected.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import org.eldelin.wallet.base.domain.exception.Failure

// Bound reference to FilesViewModel.handleFailure
@Suppress("ClassName")
class `OnFailureRef`(private val receiver: Any?) : Function1<Failure, Unit> {
    /**
     * A receiver that is not a FilesViewModel fails at this cast, on each call.
     */
    override fun invoke(failure: Failure) {
        (receiver as FilesViewModel).handleFailure(failure)
    }
}
