/*
 * ViewModel shell that forwards observing, intent pushing and lifecycle binding to a Store
 * supplied by the subclass, so the state loop lives in the store.
 */
package org.eldelin.wallet.base.mvi

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow

abstract class StoreViewModel<
        Intent : MviIntent,
        Action : MviAction,
        State : MviState,
        ViewState : MviViewState,
        SideEffect : SideEffectInterface,
        Event : MviEvent
        > : ViewModel() {

    // Read on every call, so the subclass must have it ready before any method is used.
    abstract val store: Store<Intent, Action, State, ViewState, SideEffect, Event>

    fun observeState() = store.observeState()

    fun observeViewState() = store.observeViewState()

    // Events are widened to MviEvent here.
    fun observeEvents(): Flow<MviEvent> = store.observeEvents()

    fun pushIntent(intent: Intent) {
        store.pushIntent(intent)
    }

    fun bind(lifecycle: androidx.lifecycle.Lifecycle) = store.bind(lifecycle)
}
