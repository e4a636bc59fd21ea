package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import kotlin.jvm.internal.FunctionReference
import org.eldelin.wallet.base.domain.exception.Failure

// Bound reference to FilesViewModel.handleFailure
@Suppress("ClassName")
class `BoundHandleFailureRef`(receiver: Any) :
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
     * Delegates to handleFailure on the bound receiver. Any receiver that is not a FilesViewModel
     * throws here.
     */
    override fun invoke(p1: Failure) {
        (this.receiver as FilesViewModel).handleFailure(p1)
    }
}
