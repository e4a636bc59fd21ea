package org.eldelin.wallet.base.mvi2

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.eldelin.wallet.base.mvi.MviEvent

/**
 * viewState is a StateFlow, so readers always get a current value; events carry none.
 */
interface MviComponent<ViewState : Any, out Event : MviEvent> {

    fun bind(lifecycle: Lifecycle)

    /**
     * Observe events here like navigation or trigger other events
     */
    val events: Flow<Event>

    /**
     * The view's current state
     */
    val viewState: StateFlow<ViewState>
}
