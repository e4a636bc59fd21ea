package org.eldelin.wallet.base.mvi

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * A mvi component with [viewState], [events] and a way to bind the component to a [Lifecycle]
 * @param ViewState - type representing UI state
 * @param Event - type describing one-off events
 */
interface MviComponent<ViewState, Event : MviEvent> {
    /**
     * A StateFlow always holds a value, so the UI can render as soon as it collects.
     */
    val viewState: StateFlow<ViewState>
    val events: Flow<Event>

    fun bind(
        lifecycle: Lifecycle
    )
}
