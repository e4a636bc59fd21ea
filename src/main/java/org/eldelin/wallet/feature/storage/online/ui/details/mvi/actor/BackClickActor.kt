/*
 * Turns a NavigateBack action into a one-off NavigateBack event for the view, without reading the
 * state or pushing any further action.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import org.eldelin.wallet.base.mvi.MviActor
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.NodeDetailsStore.Action
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.NodeDetailsStore.Event
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.NodeDetailsStore.State

class BackClickActor @Inject constructor(): MviActor<Action, State, Event>() {

    /**
     * Claims only Action.NavigateBack; for any other action this returns false.
     */
    override fun canHandle(action: Action): Boolean = action is Action.NavigateBack

    override suspend fun run(
        scope: CoroutineScope,
        action: Action,
        state: State,
        pushAction: suspend (Action) -> Unit,
        pushEvent: suspend (Event) -> Unit,
    ) {
        pushEvent(Event.NavigateBack)
    }
}
