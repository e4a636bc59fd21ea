/*
 * Describes an operation's progress; the private constructor limits instances to the shared LOADED
 * and LOADING values and states built by error.
 */
package org.eldelin.wallet.base.domain.model

import org.eldelin.wallet.base.domain.exception.Failure

data class OperationState private constructor(val status: Status, val failure: Failure? = null) {
    companion object {
        val LOADED: OperationState = OperationState(Status.SUCCESS)
        val LOADING: OperationState = OperationState(Status.RUNNING)

        /**
         * The failure may be null, giving a FAILED state with no cause.
         */
        fun error(failure: Failure?): OperationState =
            OperationState(status = Status.FAILED, failure = failure)
    }
}
