/*
 * Handles the buy-plan store's Logout action by calling the Logout use case and turning its
 * callback result into store actions or events. run first pushes ShowLoading. A failure pushes
 * ShowLoading and an Error result, while a success emits ShowLoginScreen.
 */
package org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.actor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.mvi.MviActor
import org.eldelin.wallet.core.domain.usecase.Logout
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.BuyPlanStore
import javax.inject.Inject

class LogoutActor @Inject constructor(
    private val logout: Logout
) : MviActor<BuyPlanStore.Action, BuyPlanStore.State, BuyPlanStore.Event>() {
    override fun canHandle(action: BuyPlanStore.Action): Boolean {
        return action is BuyPlanStore.Action.Logout
    }

    override suspend fun run(
        scope: CoroutineScope,
        action: BuyPlanStore.Action,
        state: BuyPlanStore.State,
        pushAction: suspend (BuyPlanStore.Action) -> Unit,
        pushEvent: suspend (BuyPlanStore.Event) -> Unit
    ) {
        // Loading is shown before the logout call; the error branch pushes ShowLoading once more
        // before reporting the error, which clears it.
        pushAction(BuyPlanStore.Action.ShowLoading)
        // result.result takes the failure handler first and the success handler second. Each
        // handler launches its pushes in scope, so they run as new coroutines rather than inside
        // the callback.
        logout { result: Result<Failure, Unit> ->
            result.result(
                { error: Failure ->
                    scope.launch {
                        pushAction(BuyPlanStore.Action.ShowLoading)
                        pushAction(BuyPlanStore.Action.Result.Error(error))
                    }
                },
                {
                    scope.launch {
                        // Success pushes no further loading action and leaves the screen through
                        // the login event.
                        pushEvent(BuyPlanStore.Event.ShowLoginScreen)
                    }
                }
            )
        }
    }
}
