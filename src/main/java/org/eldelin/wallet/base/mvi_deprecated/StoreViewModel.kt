/*
 * Wraps a Store that each subclass supplies and forwards every call to it, so this ViewModel adds
 * no logic of its own. Intents go in through pushIntent, while state and view state come back as
 * StateFlows and one-off events as a plain Flow.
 */
package org.eldelin.wallet.base.mvi_deprecated

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.mvi.MviAction
import org.eldelin.wallet.base.mvi.MviEvent
import org.eldelin.wallet.base.mvi.MviState
import org.eldelin.wallet.base.mvi.MviViewState

abstract class StoreViewModel<Intent : MviIntent, Action : MviAction, State : MviState,
        ViewState : MviViewState, SideEffect : SideEffectInterface, Event : MviEvent>: ViewModel() {

    abstract val store: Store<Intent, Action, State, ViewState, SideEffect, Event>

    fun bind(lifecycle: Lifecycle) {
        store.bind(lifecycle)
    }

    fun observeEvents(): Flow<Event> = store.observeEvents()
    fun pushIntent(intent: Intent) = store.pushIntent(intent)
    fun observeState(): StateFlow<State> = store.observeState()
    fun observeViewState(): StateFlow<ViewState> = store.observeViewState()
}
