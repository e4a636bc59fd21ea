/*
 * Base for side-effect handlers. MviViewModel hands it the shared action flow at construction and
 * the view lifecycle in bind. Subclasses run effects in dispatchSideEffect and may emit actions
 * into actionFlow.
 */
package org.eldelin.wallet.base.mvi

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.MutableSharedFlow

abstract class Processor<SideEffect : SideEffectInterface, Action> {
    lateinit var actionFlow: MutableSharedFlow<Action>
    var lifecycle: Lifecycle? = null

    fun initActionFlow(actionFlow: MutableSharedFlow<Action>) {
        this.actionFlow = actionFlow
    }

    fun initViewScope(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
    }

    abstract suspend fun dispatchSideEffect(effect: SideEffect)

    /**
     * Without an effect scope, each call creates a new IO scope tied to no lifecycle.
     */
    fun coroutineScope(effect: SideEffect) = effect.coroutineScope ?: CoroutineScope(
        DispatcherProvider.ioDispatcher()
    )
}
