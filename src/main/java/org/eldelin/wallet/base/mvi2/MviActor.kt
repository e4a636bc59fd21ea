/*
 * Base for a suspend action handler: canHandle reports whether this actor takes an action, and
 * invoke passes every argument unchanged to run, which works from the current state and sends
 * follow-up actions or events through the two suspend callbacks.
 */
package org.eldelin.wallet.base.mvi2

import kotlinx.coroutines.CoroutineScope
import org.eldelin.wallet.base.mvi.MviAction
import org.eldelin.wallet.base.mvi.MviEvent

abstract class MviActor<Action : MviAction, State : Any, Event : MviEvent> {
    abstract fun canHandle(action: Action): Boolean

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
}
