/*
 * Handles the plan screen's cancel-subscription action by showing loading, asking
 * UpdateActiveProduct to switch to product id "0", and feeding the outcome back into the store as
 * actions. A failure becomes an error result action, and a success schedules a refreshed Init for
 * the tab in use.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.mvi.MviActor
import org.eldelin.wallet.feature.subscription.domain.model.ValidityTerm
import org.eldelin.wallet.feature.subscription.domain.usecase.UpdateActiveProduct
import org.eldelin.wallet.feature.subscription.ui.plans.common.item.ValidityTermTab
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore.Action
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore.Event
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore.State
import javax.inject.Inject

class CancelSubscriptionActor @Inject constructor(
    private val updateActiveProduct: UpdateActiveProduct,
) : MviActor<Action, State, Event>() {

    /**
     * Only Action.CancelSubscription is accepted, so run never inspects the action it receives.
     */
    override fun canHandle(action: Action): Boolean {
        return action is Action.CancelSubscription
    }

    override suspend fun run(
        scope: CoroutineScope,
        action: Action,
        state: State,
        pushAction: suspend (Action) -> Unit,
        pushEvent: suspend (Event) -> Unit,
    ) {
        pushAction(Action.ShowLoading)
        // pushAction is suspending, so each follow-up push inside this result callback is launched
        // on the scope passed to run.
        updateActiveProduct.invoke(productId = "0") { result ->
            result.result(
                onFailure = { error ->
                    scope.launch { pushAction(Action.Result.Error(error = error)) }
                },
                onSuccess = {
                    // Reload the plans for the selected term after a delay
                    scope.launch {
                        delay(5000)
                        // state is the snapshot given to run, so this reads the tab selected at
                        // cancel time, not after the 5000 ms wait.
                        val termTab = when (state.selectedTab) {
                            ValidityTermTab.MONTHLY -> ValidityTerm.MONTH
                            ValidityTermTab.YEARLY -> ValidityTerm.YEAR
                        }
                        // For example, the YEARLY tab yields Init(term = YEAR, refresh = true).
                        pushAction(Action.Init(term = termTab, refresh = true))
                    }
                }
            )
        }
    }
}
