/*
 * Loads the chosen plan when the buy-plan store receives Init. It pushes a loading action,
 * refreshes the product repository, then reads the product for the action's plan id and pushes it
 * as an Init result. A refresh failure pushes an error result but does not stop the lookup, so
 * getProduct still runs afterwards.
 */
package org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.actor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.mvi.MviActor
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.BuyPlanStore.Action
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.BuyPlanStore.Event
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.BuyPlanStore.State
import javax.inject.Inject

class InitActor @Inject constructor(
    private val productRepository: ProductRepository,
) : MviActor<Action, State, Event>() {

    /**
     * Only Init actions pass this check, so the cast in run cannot fail for actions routed here.
     */
    override fun canHandle(action: Action): Boolean =
        action is Action.Init

    override suspend fun run(
        scope: CoroutineScope,
        action: Action,
        state: State,
        pushAction: suspend (Action) -> Unit,
        pushEvent: suspend (Event) -> Unit
    ) {
        val action: Action.Init = action as Action.Init

        pushAction(Action.ShowLoading)

        productRepository.refresh()
            .result(onFailure = { error ->
                scope.launch {
                    pushAction(Action.Result.Error(error))
                }
            })

        // A failed lookup pushes nothing; only a found plan produces a result action.
        productRepository.getProduct(action.planId).result(
            onSuccess = { plan ->
                val action: Action = Action.Result.Init(plan)
                scope.launch {
                    pushAction(action)
                }
            }
        )
    }
}
