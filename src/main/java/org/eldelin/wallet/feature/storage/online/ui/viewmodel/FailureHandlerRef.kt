package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import kotlin.jvm.internal.FunctionReference
import org.eldelin.wallet.base.domain.exception.Failure

// Bound reference to FilesViewModel.handleFailure: `this::handleFailure` as a function value for
// `Result.result(failureHandler)`.
@Suppress("ClassName")
class `FailureHandlerRef`(receiver: Any) :
    FunctionReference(
        1,
        receiver,
        FilesViewModel::class.java,
        "handleFailure",
        "handleFailure(Lorg/eldelin/wallet/base/domain/exception/Failure;)V",
        0
    ),
    Function1<Failure, Unit> {
    /**
     * Sends every failed result to the view model's failure handling. The receiver is cast to
     * FilesViewModel on every call.
     */
    override fun invoke(p1: Failure) {
        (this.receiver as FilesViewModel).handleFailure(p1)
    }
}
