/*
 * Handles the plans screen's Init action. It first records the validity term. When asked, it
 * refreshes products, then subscriptions, then product assets as one chain. It then reads the
 * online storage, the active plan subscription, the active plan user product and the first product
 * list for the term, and pushes them together as one Init result.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.model.suspendableFlatMap
import org.eldelin.wallet.base.mvi.MviActor
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import org.eldelin.wallet.feature.subscription.domain.repository.SubscriptionRepository
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansStore
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansStore.Action
import javax.inject.Inject

class InitPlansActor @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository,
    private val productRepository: ProductRepository,
    private val storageRepository: StorageRepository,
    private val productAssetRepository: ProductAssetRepository,
) : MviActor<PlansStore.Action, PlansStore.State, PlansStore.Event>() {

    override fun canHandle(action: PlansStore.Action) = action is PlansStore.Action.Init

    override suspend fun run(
        scope: CoroutineScope,
        action: PlansStore.Action,
        state: PlansStore.State,
        pushAction: suspend (PlansStore.Action) -> Unit,
        pushEvent: suspend (PlansStore.Event) -> Unit,
    ) {
        // The cast relies on canHandle admitting only Init actions; any other action would throw
        // here.
        action as PlansStore.Action.Init

        // The term is pushed before any loading or data, so the state holds it even if the refresh
        // fails.
        pushAction(Action.UpdateValidityTerm(action.term))

        if (action.refresh) {
            // Loading is shown only on refresh; a plain init goes straight to reading the data.
            pushAction(Action.ShowLoading)
            // A refresh error is pushed from a coroutine launched in scope. Execution still
            // continues below, so an Init result follows either way.
            productRepository.refresh()
                .suspendableFlatMap { subscriptionRepository.refreshSubscriptions() }
                .suspendableFlatMap { productAssetRepository.refreshAssets() }
                .result({ error -> scope.launch { pushAction(Action.Result.Error(error)) } })
        }

        // take(1) ends the collect after the first product list, so exactly one Init result is
        // pushed per run.
        storageRepository.getStorage(StorageType.ONLINE).let { storage ->
            subscriptionRepository.getActiveSubscription(ProductType.PLAN).let { subscription ->
                productRepository.getActiveUserProduct(ProductType.PLAN).let { userProduct ->
                    productRepository.getProducts(ProductType.PLAN, action.term).take(1)
                        .collect { list -> pushAction(Action.Result.Init(storage, subscription, userProduct, list.toList())) }
                }
            }
        }
    }
}
