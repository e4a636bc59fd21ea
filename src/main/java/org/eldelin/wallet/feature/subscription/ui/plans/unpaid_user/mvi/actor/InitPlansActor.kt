/*
 * Sets up the unpaid-user plans list. It first pushes the Init action's validity term. When
 * refresh is requested, it shows loading and refreshes products, turning a failure into an error
 * result. It then reads the plan-type products for that term once and pushes them as the initial
 * result.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

import org.eldelin.wallet.base.mvi.MviActor
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore
import javax.inject.Inject

class InitPlansActor @Inject constructor(private val productRepository: ProductRepository) :
    MviActor<PlansStore.Action, PlansStore.State, PlansStore.Event>() {

    override fun canHandle(action: PlansStore.Action) = action is PlansStore.Action.Init

    override suspend fun run(
        scope: CoroutineScope,
        action: PlansStore.Action,
        state: PlansStore.State,
        pushAction: suspend (PlansStore.Action) -> Unit,
        pushEvent: suspend (PlansStore.Event) -> Unit
    ) {
        action as PlansStore.Action.Init
        pushAction(PlansStore.Action.UpdateValidityTerm(action.term))
        if (action.refresh) {
            pushAction(PlansStore.Action.ShowLoading)

            // Only the failure branch is given; after a failure the product read below still runs.
            productRepository.refresh().result({
                scope.launch {
                    pushAction(PlansStore.Action.Result.Error(it))
                }
            })
        }
        // take(1) keeps only the first emission, so later product updates don't reach the store
        // from here, and an empty flow pushes nothing. The list is copied into a MutableList for
        // Result.Init.
        productRepository.getProducts(type = ProductType.PLAN, term = action.term).take(1).collect {
            pushAction(PlansStore.Action.Result.Init(it.toMutableList()))

        }
    }
}
