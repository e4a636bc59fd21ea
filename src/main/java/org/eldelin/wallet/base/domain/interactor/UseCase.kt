/*
 * Runs a subclass's suspending run on the Default dispatcher and posts its Result of Failure or
 * success to a callback on the Main dispatcher. Failure comes back as run's return value, so
 * nothing is caught here and anything run throws surfaces at await.
 */
package org.eldelin.wallet.base.domain.interactor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result

typealias NoParams = UseCase.None

abstract class UseCase<out Type, in Params> {

    lateinit var coroutineScope: CoroutineScope

    operator fun invoke(
        params: Params,
        coroutineScope: CoroutineScope,
        onResult: (Result<Failure, Type>) -> Unit = {}
    ) {
        // Set on each invoke; reading it before the first call throws
        // UninitializedPropertyAccessException.
        this.coroutineScope = coroutineScope
        val deferred = coroutineScope.async(Dispatchers.Default) { run(params) }

        coroutineScope.launch(Dispatchers.Main) { onResult(deferred.await()) }
    }

    operator fun invoke(
        params: Params,
        onResult: (Result<Failure, Type>) -> Unit = {}
    ) = invoke(params, GlobalScope, onResult)

    abstract suspend fun run(params: Params): Result<Failure, Type>

    class None
}
