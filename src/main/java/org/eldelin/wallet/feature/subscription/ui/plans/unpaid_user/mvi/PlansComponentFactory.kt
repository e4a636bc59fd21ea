/*
 * Wires the injected actors and logger into a PlansStore tied to the caller's coroutine scope. It
 * then wraps the store in an adapter that implements PlansComponent. Each UI callback becomes
 * exactly one store Action pushed through pushAction. View state, events and lifecycle binding are
 * passed straight through to the store, so the screen sees only the component interface.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.eldelin.wallet.base.mvi.MviComponentFactory
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.feature.subscription.domain.model.ValidityTerm
import org.eldelin.wallet.feature.subscription.ui.plans.common.item.ValidityTermTab
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore.Action
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore.Event
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore.ViewState
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.CancelSubscriptionActor
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.CheckoutPlanActor
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.HandlePurchaseActor
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.InitPlansActor
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.LogoutActor
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.StartBillingActor
import javax.inject.Inject

class PlansComponentFactory @Inject constructor(
  private val initPlansActor: InitPlansActor,
  private val checkoutPlanActor: CheckoutPlanActor,
  private val startBillingActor: StartBillingActor,
  private val handlePurchaseActor: HandlePurchaseActor,
  private val cancelSubscriptionActor: CancelSubscriptionActor,
  private val logoutActor: LogoutActor,
  private val logger: Logger
) : MviComponentFactory<PlansComponent>() {

  /**
   * A new store and adapter are created on every call; separate components share only the injected
   * actors and logger.
   */
  override fun component(scope: CoroutineScope): PlansComponent =
    PlansStore(
      initPlansActor = initPlansActor,
      checkoutPlanActor = checkoutPlanActor,
      startBillingActor = startBillingActor,
      handlePurchaseActor = handlePurchaseActor,
      cancelSubscriptionActor = cancelSubscriptionActor,
      logoutActor = logoutActor,
      coroutineScope = scope,
      logger = logger
    ).run(::PlansComponentImpl)

  /**
   * Holds no state of its own; every member reads from or pushes into the wrapped store.
   */
  class PlansComponentImpl(val store: PlansStore) : PlansComponent {

    override fun bind(lifecycle: Lifecycle) = store.bind(lifecycle)

    override val events: Flow<Event> get() = store.events

    override val viewState: StateFlow<ViewState> get() = store.viewState

    override fun onTabClick(tab: ValidityTermTab) {
      // Tab switches reuse Init with refresh false. For example, YEARLY becomes Init(YEAR, false),
      // unlike the bootstrap Init(MONTH, true).
      Action.Init(
        term = when (tab) {
          ValidityTermTab.MONTHLY -> ValidityTerm.MONTH
          ValidityTermTab.YEARLY -> ValidityTerm.YEAR
        },
        refresh = false
      ).run(store::pushAction)
    }

    override fun onCheckoutClick(planId: String) {
      Action.Checkout(planId)
        .run(store::pushAction)
    }

    // PlansReducer handles HideDialog by resetting the dialog state to None.
    override fun onDismissDialogClick() {
      Action.HideDialog
        .run(store::pushAction)
    }

    // PlansReducer builds the info dialog for this id from state.plans, so the id must belong to a
    // loaded plan.
    override fun onPlanInfoClick(planId: String) {
      Action.ShowPlanInfoDialog(planId).run(store::pushAction)
    }

    override fun onLogoutClick() {
      Action.Logout
        .run(store::pushAction)
    }

    override fun onCancelSubscriptionClick() {
      Action.CancelSubscription
        .run(store::pushAction)
    }

    // Kept apart from onCheckoutClick: Checkout and StartBillingFlow are distinct actions, and the
    // factory injects a separate actor for each.
    override fun onStartBillingFlowClick(planId: String) {
      Action.StartBillingFlow(planId)
        .run(store::pushAction)
    }

    // The token from the finished purchase travels together with its plan id in a single
    // HandlePurchase action.
    override fun onPurchaseCompleted(planId: String, purchaseToken: String) {
      Action.HandlePurchase(planId, purchaseToken)
        .run(store::pushAction)
    }
  }
}
