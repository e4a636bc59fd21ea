/*
 * Turns a finished store purchase into a subscription through CreateSubscription, then drives the
 * plans screen from the outcome. Loading is shown first. On success it waits, re-initialises the
 * screen for the selected term, shows a toast and logs completion. On one specific server error it
 * re-queues the same action; any other failure becomes an error result plus a failure event.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.time.Duration.Companion.seconds

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.mvi.MviActor
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.PurchaseEvents
import org.eldelin.wallet.feature.subscription.domain.model.ValidityTerm
import org.eldelin.wallet.feature.subscription.domain.usecase.CreateSubscription
import org.eldelin.wallet.feature.subscription.impl.R
import org.eldelin.wallet.feature.subscription.ui.plans.common.item.ValidityTermTab
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansStore
import javax.inject.Inject

class HandlePurchaseActor @Inject constructor(
    private val createSubscription: CreateSubscription,
    private val analyticsManager: AnalyticsManager
) : MviActor<PlansStore.Action, PlansStore.State, PlansStore.Event>() {
    override fun canHandle(action: PlansStore.Action) =
        action is PlansStore.Action.HandlePurchase

    override suspend fun run(
        scope: CoroutineScope,
        action: PlansStore.Action,
        state: PlansStore.State,
        pushAction: suspend (newAction: PlansStore.Action) -> Unit,
        pushEvent: suspend (newEvent: PlansStore.Event) -> Unit
    ) {
        // Loading is pushed before the request so the screen shows progress while the subscription
        // is created.
        pushAction(PlansStore.Action.ShowLoading)
        action as PlansStore.Action.HandlePurchase

        val params = CreateSubscription.Params(
            planId = action.planId,
            purchaseToken = action.purchaseToken
        )

        // The outcome arrives through this callback, and each branch launches on the given scope
        // so its delays and pushes run as coroutines.
        createSubscription(params) {
            it.result(
                onSuccess = {
                    scope.launch {
                        // state is the snapshot passed to run, so after this 20-second wait the
                        // tab used is the one selected when the purchase began.
                        delay(20.seconds)
                        pushAction(
                            PlansStore.Action.Init(
                                when (state.selectedTab) {
                                    // Each tab maps to exactly one term, so MONTHLY loads MONTH
                                    // and YEARLY loads YEAR.
                                    ValidityTermTab.MONTHLY -> ValidityTerm.MONTH
                                    ValidityTermTab.YEARLY -> ValidityTerm.YEAR
                                },
                                true
                            )
                        )
                        pushEvent(PlansStore.Event.ShowToast(UiText.ResourceString(R.string.payment_successful)))
                        analyticsManager.trackEvent(PurchaseEvents.purchaseCompletedEvent())
                    }
                },
                onFailure = { failure ->
                    scope.launch {
                        // Retry the same purchase after a short pause for this particular server error
                        if (failure is Failure.ServerError &&
                            failure.message?.contains("The operation could not be performed") == true
                        ) {
                            delay(500L)
                            // Re-pushing the action re-enters this actor, so each retry shows
                            // loading again and resends the same plan id and token.
                            pushAction(action)
                        } else {
                            // Any other failure ends the flow with an error result and is recorded
                            // as a failed purchase.
                            pushAction(PlansStore.Action.Result.Error(failure))
                            analyticsManager.trackEvent(PurchaseEvents.purchaseFailedEvent())
                        }
                    }
                }
            )
        }
    }
}
