package org.eldelin.wallet.base.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.w_2

abstract class Processor<SideEffect : SideEffectInterface, Action> {
    /**
     * Reading this before initActionFlow throws UninitializedPropertyAccessException.
     */
    lateinit var actionFlow: w_2<Action>
    var lifecycle: androidx.lifecycle.w_2? = null

    fun initActionFlow(actionFlow: w_2<Action>) {
        this.actionFlow = actionFlow
    }

    fun initViewScope(lifecycle: androidx.lifecycle.w_2) {
        this.lifecycle = lifecycle
    }

    abstract suspend fun dispatchSideEffect(effect: SideEffect)

    /**
     * Without an effect scope, every call builds a new IO scope tied to no lifecycle.
     */
    fun coroutineScope(effect: SideEffect) = effect.coroutineScope ?: CoroutineScope(
        DispatcherProvider.ioDispatcher()
    )
}
