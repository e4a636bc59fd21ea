/*
 * Handles a plan purchase: it shows loading, finds the bought plan in the current state, then
 * calls the subscription use case with the plan id and purchase token. The use case's result has a
 * failure branch and a success branch, and each launches a coroutine in the given scope. A server
 * error whose message contains a set phrase pushes the same action again after a pause, so the
 * whole flow repeats. Other failures push an error result and track a failure event. Success
 * tracks a completion event, waits, then emits the success-screen event with the plan.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.mvi.MviActor
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.PurchaseEvents
import org.eldelin.wallet.feature.subscription.domain.usecase.CreateSubscription
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore
import javax.inject.Inject

class HandlePurchaseActor @Inject constructor(
    private val createSubscription: CreateSubscription,
    private val analyticsManager: AnalyticsManager
) :
    MviActor<PlansStore.Action, PlansStore.State, PlansStore.Event>() {

    override fun canHandle(action: PlansStore.Action): Boolean = action is PlansStore.Action.HandlePurchase

    override suspend fun run(
        scope: CoroutineScope,
        action: PlansStore.Action,
        state: PlansStore.State,
        pushAction: suspend (PlansStore.Action) -> Unit,
        pushEvent: suspend (PlansStore.Event) -> Unit
    ) {

        pushAction(PlansStore.Action.ShowLoading)

        action as PlansStore.Action.HandlePurchase

        val id = action.planId
        // first throws NoSuchElementException if no plan in state has this id, so the action's
        // planId must be among the loaded plans.
        val plan = state.plans.first { it.id == id }

        // Loading was already pushed above, so both branches below end the flow with either an
        // error, a retry or the success event.
        createSubscription(CreateSubscription.Params(planId = id, purchaseToken = action.purchaseToken)) {
            it.result({
                scope.launch {
                    if (it is Failure.ServerError && it.message?.contains("The operation could not be performed") == true) {
                        // The server rejected the operation for now: retry the purchase after a short pause
                        delay(500)

                        // No retry count is kept, so each matching failure reruns the whole flow,
                        // including ShowLoading.
                        pushAction(action)

                    } else {
                        pushAction(PlansStore.Action.Result.Error(it))
                        analyticsManager.trackEvent(PurchaseEvents.purchaseFailedEvent())
                    }
                }
            }, {
                scope.launch {
                    analyticsManager.trackEvent(PurchaseEvents.purchaseCompletedEvent())
                    
                    // The success-screen event is emitted 5000 ms after the completion event is
                    // tracked.
                    delay(5000)
                    
                    pushEvent(PlansStore.Event.ShowBuyPlanSuccessScreen(plan))
                }
            })
        }
    }
}
