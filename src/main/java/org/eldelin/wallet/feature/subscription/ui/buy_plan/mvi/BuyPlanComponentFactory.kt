/*
 * Builds the buy-plan screen's component. Dagger creates the factory with an injected planId, and
 * component() wires the four actors and logger into a new BuyPlanStore bound to the caller's
 * coroutine scope. StoreBackedComponent is a thin adapter: bind, events and viewState go straight
 * to the store, and each UI callback becomes one pushed action. After that, the store's actors and
 * reducer handle the rest.
 */
package org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.eldelin.wallet.base.mvi.MviComponentFactory
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.actor.HandlePurchaseActor
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.actor.InitActor
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.actor.LogoutActor
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.actor.StartBillingActor
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class BuyPlanComponentFactory @AssistedInject constructor(
    @Assisted private val planId: String,
    private val initActor: InitActor,
    private val startBillingActor: StartBillingActor,
    private val handlePurchaseActor: HandlePurchaseActor,
    private val logoutActor: LogoutActor,
    private val logger: Logger,
) : MviComponentFactory<BuyPlanComponent>() {

    /**
     * Each call makes a new store, so state is not shared between components built from the same
     * factory; the store runs in the given scope.
     */
    override fun component(scope: CoroutineScope): BuyPlanComponent {
        val store = BuyPlanStore(
            planId = planId,
            initActor = initActor,
            startBillingActor = startBillingActor,
            handlePurchaseActor = handlePurchaseActor,
            logoutActor = logoutActor,
            coroutineScope = scope,
            logger = logger
        )
        // The concrete type exposes its store, which callers can reach by casting away from the
        // BuyPlanComponent interface.
        return StoreBackedComponent(store = store)
    }

    /**
     * The store must be bound to a lifecycle through bind() before its flows are expected to emit.
     */
    class StoreBackedComponent(val store: BuyPlanStore) : BuyPlanComponent {

        override fun bind(lifecycle: Lifecycle) {
            store.bind(lifecycle)
        }

        override val events: Flow<BuyPlanStore.Event>
            get() = store.events
        override val viewState: StateFlow<BuyPlanStore.ViewState>
            get() = store.viewState

        override fun onCheckoutClick() {
            // Checkout carries no plan id here; the store was built with the factory's planId.
            store.pushAction(BuyPlanStore.Action.StartBillingFlow)
        }

        override fun onDismissDialogClick() {
            store.pushAction(BuyPlanStore.Action.HideDialog)
        }

        override fun onLogoutClick() {
            store.pushAction(BuyPlanStore.Action.Logout)
        }

        override fun onPlanInfoClick(planId: String) {
            // The reducer builds the dialog from the plan already held in state, not from this
            // planId.
            store.pushAction(BuyPlanStore.Action.ShowPlanInfoDialog(planId))
        }

        /**
         * Both identifiers are passed on unchanged for the store to process the completed
         * purchase.
         */
        override fun onPurchaseCompleted(planId: String, purchaseToken: String) {
            store.pushAction(
                BuyPlanStore.Action.HandlePurchase(
                    planId = planId,
                    purchaseToken = purchaseToken
                )
            )
        }
    }

    /**
     * Dagger generates this so callers can supply planId at runtime while the other constructor
     * parameters are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(planId: String): BuyPlanComponentFactory
    }
}
