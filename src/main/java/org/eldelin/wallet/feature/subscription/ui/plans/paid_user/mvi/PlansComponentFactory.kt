/*
 * Builds the plans screen component. The factory wires the injected actors, the caller's coroutine
 * scope and the logger into a PlansStore, then wraps that store in PlansComponentImpl. The
 * implementation forwards lifecycle binding, view state and events straight to the store. It turns
 * each UI callback into exactly one store action pushed with pushAction. From there the store,
 * through its reducer and actors, decides the resulting state and events.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.eldelin.wallet.base.mvi.MviComponentFactory
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.feature.subscription.domain.model.ValidityTerm
import org.eldelin.wallet.feature.subscription.ui.plans.common.item.ValidityTermTab
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansStore.Action
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.CancelSubscriptionActor
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.CheckoutPlanActor
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.HandlePurchaseActor
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.InitPlansActor
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.StartBillingActor
import javax.inject.Inject

class PlansComponentFactory @Inject constructor(
    private val initPlansActor: InitPlansActor,
    private val checkoutPlanActor: CheckoutPlanActor,
    private val startBillingActor: StartBillingActor,
    private val handlePurchaseActor: HandlePurchaseActor,
    private val cancelSubscriptionActor: CancelSubscriptionActor,
    private val logger: Logger,
) : MviComponentFactory<PlansComponent>() {

    /**
     * Each call creates a new store tied to the given scope, so components made by one factory
     * share no state with each other.
     */
    override fun component(scope: CoroutineScope): PlansComponent =
        PlansComponentImpl(
            PlansStore(
                initPlansActor,
                checkoutPlanActor,
                startBillingActor,
                handlePurchaseActor,
                cancelSubscriptionActor,
                scope,
                logger,
            )
        )

    class PlansComponentImpl(val store: PlansStore) : PlansComponent {
        override fun bind(lifecycle: Lifecycle) {
            store.bind(lifecycle)
        }

        // Both properties read through to the store on every access rather than caching its flows.
        override val events: Flow<PlansStore.Event> get() = store.events
        override val viewState: StateFlow<PlansStore.ViewState> get() = store.viewState

        override fun onTabClick(tab: ValidityTermTab) {
            // Maps the UI tab to the domain term: MONTHLY becomes MONTH and YEARLY becomes YEAR.
            val term = when (tab) {
                ValidityTermTab.MONTHLY -> ValidityTerm.MONTH
                ValidityTermTab.YEARLY -> ValidityTerm.YEAR
            }
            // Reloads through Init with the flag set to false, unlike the bootstrapper's first
            // Init, which passes true.
            store.pushAction(Action.Init(term, false))
        }

        override fun onStartBillingFlowClick(planId: String) {
            store.pushAction(Action.StartBillingFlow(planId))
        }

        override fun onCheckoutClick(planId: String) {
            store.pushAction(Action.Checkout(planId))
        }

        override fun onPlanInfoClick(planId: String) {
            store.pushAction(Action.ShowPlanInfoDialog(planId))
        }

        override fun onDismissDialogClick() {
            store.pushAction(Action.HideDialog)
        }

        // Passes the purchase token together with the plan id so the store can process the
        // completed purchase.
        override fun onPurchaseCompleted(planId: String, purchaseToken: String) {
            store.pushAction(Action.HandlePurchase(planId, purchaseToken))
        }

        override fun onCancelSubscriptionClick() {
            store.pushAction(Action.CancelSubscription)
        }

    }
}
