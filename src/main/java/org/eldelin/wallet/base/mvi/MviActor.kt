/*
 * Base for action handlers. canHandle picks the actions an actor accepts, and invoking it runs the
 * handler with the current state plus callbacks that push follow-up actions and one-off events.
 */
package org.eldelin.wallet.base.mvi

import kotlinx.coroutines.CoroutineScope

abstract class MviActor<Action : MviAction, State, Event : MviEvent> {

    /**
     * The invoke operator lets callers write actor(...) and simply delegates to run.
     */
    suspend operator fun invoke(
        scope: CoroutineScope,
        action: Action,
        state: State,
        pushAction: suspend (Action) -> Unit,
        pushEvent: suspend (Event) -> Unit
    ) {
        run(scope, action, state, pushAction, pushEvent)
    }

    abstract suspend fun run(
        scope: CoroutineScope,
        action: Action,
        state: State,
        pushAction: suspend (Action) -> Unit,
        pushEvent: suspend (Event) -> Unit
    )

    abstract fun canHandle(action: Action): Boolean
}
