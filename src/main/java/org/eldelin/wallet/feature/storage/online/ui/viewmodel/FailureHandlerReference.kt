package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import kotlin.jvm.internal.FunctionReference
import org.eldelin.wallet.base.domain.exception.Failure

// Bound reference to FilesViewModel.handleFailure
@Suppress("ClassName")
class `FailureHandlerReference`(receiver: Any) :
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
     * The receiver is typed as Any, so passing a receiver of another type only fails here with
     * ClassCastException.
     */
    override fun invoke(p1: Failure) {
        (this.receiver as FilesViewModel).handleFailure(p1)
    }
}
