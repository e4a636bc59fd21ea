/*
 * Runs a subclass's suspending run on the Default dispatcher and delivers its outcome, wrapped in
 * Kotlin's standard Result, to a callback on the Main dispatcher.
 */
package org.eldelin.wallet.base.domain.interactor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class SuspendableUseCase<out Type, in Params> {

    operator fun invoke(
        coroutineScope: CoroutineScope,
        params: Params,
        onResult: (Result<Type>) -> Unit = {}
    ) {
        // Only exceptions are turned into a failed result; errors still propagate
        val deferred = coroutineScope.async(Dispatchers.Default) {
            try {
                Result.success(run(params))
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

        // Awaiting inside a Main-dispatcher coroutine moves the finished result onto the main
        // thread before onResult sees it.
        coroutineScope.launch(Dispatchers.Main) { onResult(deferred.await()) }
    }

    /**
     * Falls back to GlobalScope when the caller gives no scope.
     */
    operator fun invoke(
        params: Params,
        onResult: (Result<Type>) -> Unit = {}
    ) = invoke(GlobalScope, params, onResult)

    abstract suspend fun run(params: Params): Type

    class None
}
