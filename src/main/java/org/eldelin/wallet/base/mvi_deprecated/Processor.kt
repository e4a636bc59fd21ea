/*
 * Base for handlers that carry out side effects and may push resulting actions back into a shared
 * action flow. The action flow and lifecycle are not constructor arguments; they are injected
 * afterwards through initActionFlow and initViewScope.
 */
package org.eldelin.wallet.base.mvi_deprecated

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

abstract class Processor <SideEffect : SideEffectInterface, Action> {

    /**
     * This is lateinit, so reading it before initActionFlow has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionFlow: MutableSharedFlow<Action>
    var lifecycle: Lifecycle? = null

    abstract suspend fun dispatchSideEffect(effect: SideEffect)

    /**
     * Returns the CoroutineScope provided by the SideEffect
     * or creates a new CoroutineScope on IO Dispatcher.
     */
    fun coroutineScope(effect: SideEffect): CoroutineScope =
        effect.coroutineScope ?: CoroutineScope(DispatcherProvider.ioDispatcher())

    fun initActionFlow(actionFlow: MutableSharedFlow<Action>){
        this.actionFlow = actionFlow
    }

    fun initViewScope(lifecycle: Lifecycle){
        this.lifecycle = lifecycle
    }
}
