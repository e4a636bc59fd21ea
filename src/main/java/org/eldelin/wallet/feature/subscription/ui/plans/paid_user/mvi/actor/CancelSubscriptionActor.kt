/*
 * Handles the cancel action on the paid-user plans screen. It shows loading, then calls
 * UpdateActiveProduct with the fixed id "0". On failure it pushes an error result. On success it
 * waits, then re-initializes the store with a refresh for the term that matches the selected tab.
 * The outcome arrives in a callback, so each follow-up action is launched on the given scope
 * rather than pushed directly.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.mvi.MviActor
import org.eldelin.wallet.feature.subscription.domain.model.ValidityTerm
import org.eldelin.wallet.feature.subscription.domain.usecase.UpdateActiveProduct
import org.eldelin.wallet.feature.subscription.ui.plans.common.item.ValidityTermTab
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansStore
import javax.inject.Inject

class CancelSubscriptionActor @Inject constructor(
    private val updateActiveProduct: UpdateActiveProduct,
) : MviActor<PlansStore.Action, PlansStore.State, PlansStore.Event>() {

    override fun canHandle(action: PlansStore.Action): Boolean {
        return action is PlansStore.Action.CancelSubscription
    }

    override suspend fun run(
        scope: CoroutineScope,
        action: PlansStore.Action,
        state: PlansStore.State,
        pushAction: suspend (action: PlansStore.Action) -> Unit,
        pushEvent: suspend (PlansStore.Event) -> Unit
    ) {
        // Loading is pushed before the update starts, so the screen is busy while the callback is
        // still pending.
        pushAction(PlansStore.Action.ShowLoading)
        updateActiveProduct("0") { result ->
            result.result(
                onFailure = { error ->
                    scope.launch {
                        pushAction(PlansStore.Action.Result.Error(error))
                    }
                },
                onSuccess = {
                    scope.launch {
                        // Waits 5000 ms before reloading the plans.
                        delay(5000)
                        pushAction(
                            PlansStore.Action.Init(
                                when (state.selectedTab) {
                                    ValidityTermTab.MONTHLY -> ValidityTerm.MONTH
                                    ValidityTermTab.YEARLY -> ValidityTerm.YEAR
                                },
                                refresh = true,
                            )
                        )
                    }
                }
            )
        }
    }
}
