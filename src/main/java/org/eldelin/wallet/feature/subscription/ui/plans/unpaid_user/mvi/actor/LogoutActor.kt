/*
 * Handles the logout request from the plans screen. It shows loading, then runs the Logout use
 * case. On failure it pushes an error result back into the store. On success it emits an event
 * that opens the login screen.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.mvi.MviActor
import org.eldelin.wallet.core.domain.usecase.Logout
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore.Action
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore.Event
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore.State
import javax.inject.Inject

class LogoutActor @Inject constructor(
    private val logout: Logout,
) : MviActor<Action, State, Event>() {

    override fun canHandle(action: Action): Boolean =
        action is Action.Logout

    override suspend fun run(
        scope: CoroutineScope,
        action: Action,
        state: State,
        pushAction: suspend (Action) -> Unit,
        pushEvent: suspend (Event) -> Unit
    ) {
        // Loading is pushed before the use case starts, so it covers the whole logout call.
        pushAction(Action.ShowLoading)

        // The push functions are suspending, so each result branch launches a coroutine in the
        // given scope to call them.
        logout {
            it.result(
                onFailure = { error ->
                    scope.launch {
                        pushAction(Action.ShowLoading)
                        pushAction(Action.Result.Error(error))
                    }
                },
                onSuccess = {
                    scope.launch {
                        pushEvent(Event.ShowLoginScreen)
                    }
                },
            )
        }
    }
}
