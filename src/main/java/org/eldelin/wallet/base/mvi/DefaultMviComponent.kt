/*
 * Adapts an MviStore to the MviComponent interface by forwarding lifecycle binding, the event flow
 * and the view-state flow straight to the store.
 */
package org.eldelin.wallet.base.mvi

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

open class DefaultMviComponent<ViewState, Event, Store>(
    private val store: Store
) : MviComponent<ViewState, Event>
        where Event : MviEvent,
              Store : MviStore<*, *, ViewState, Event, *> {

    override fun bind(lifecycle: Lifecycle) {
        store.bind(lifecycle)
    }

    override val events: Flow<Event>
        get() = store.events

    override val viewState: StateFlow<ViewState>
        get() = store.viewState
}
