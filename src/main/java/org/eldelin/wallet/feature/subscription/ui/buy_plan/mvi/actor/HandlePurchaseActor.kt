/*
 * Handles a purchase for the buy-plan store. It pushes a loading action, builds subscription
 * params from the action's plan id and purchase token, and passes them to CreateSubscription along
 * with a result callback. On success it records a completion event and, after a pause, emits the
 * home-screen event. A subscription-failed error re-pushes the same action, so this actor runs
 * again. Any other failure pushes an error result and records a failure event. Each outcome is
 * handled in a coroutine launched in the given scope.
 */
package org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.actor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.mvi.MviActor
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.PurchaseEvents
import org.eldelin.wallet.feature.subscription.domain.usecase.CreateSubscription
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.BuyPlanStore.Action
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.BuyPlanStore.Event
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.BuyPlanStore.State
import javax.inject.Inject

class HandlePurchaseActor @Inject constructor(
    private val createSubscription: CreateSubscription,
    private val analyticsManager: AnalyticsManager
) :
    MviActor<Action, State, Event>() {

    /**
     * Only HandlePurchase actions pass this check, which is what lets the cast in run succeed.
     */
    override fun canHandle(action: Action) = action is Action.HandlePurchase

    override suspend fun run(
        scope: CoroutineScope,
        action: Action,
        state: State,
        pushAction: suspend (Action) -> Unit,
        pushEvent: suspend (Event) -> Unit
    ) {
        // Loading is pushed before the request starts, so progress is shown while it runs,
        // including each retry.
        pushAction(Action.ShowLoading)

        val action: Action.HandlePurchase = action as Action.HandlePurchase
        val params = CreateSubscription.Params(
            planId = action.planId,
            purchaseToken = action.purchaseToken
        )

        createSubscription.invoke(params) { either ->
            either.result(
                onSuccess = {
                    scope.launch {
                        analyticsManager.trackEvent(PurchaseEvents.purchaseCompletedEvent())
                        // The home-screen event is emitted 5000 ms after the completion event is
                        // recorded.
                        delay(5000)
                        pushEvent(Event.ShowHomeScreen)
                    }
                },
                onFailure = { failure ->
                    scope.launch {
                        when (failure) {
                            is Failure.SubscriptionFailedError -> {
                                // Push the same purchase action again after a short pause
                                delay(500)
                                // No retry count is kept, so this repeats until the request
                                // returns success or a different failure.
                                pushAction(action)
                            }

                            else -> {
                                // The error result is pushed before the failure event is recorded.
                                pushAction(Action.Result.Error(failure))
                                analyticsManager.trackEvent(PurchaseEvents.purchaseFailedEvent())
                            }
                        }
                    }
                }
            )
        }
    }
}
