/*
 * Provides a do-nothing PlansComponent: it exposes a default ViewState, emits no events, and
 * ignores binding and every click.
 */
@file:JvmName("PlansComponentKt")

package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.eldelin.wallet.feature.subscription.ui.plans.common.item.ValidityTermTab
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore.Event
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore.ViewState

fun PlansComponent.Companion.default(): PlansComponent =
  object : PlansComponent {

    // The getter builds a fresh MutableStateFlow on each read, so two reads return distinct flows.
    // Each of them holds a default ViewState, and nothing ever updates them.
    override val viewState: StateFlow<ViewState> get() =
      MutableStateFlow(ViewState())

    override val events: Flow<Event> get() = emptyFlow()

    override fun bind(lifecycle: Lifecycle) = Unit

    override fun onCheckoutClick(planId: String) = Unit
    override fun onDismissDialogClick() = Unit
    override fun onPlanInfoClick(planId: String) = Unit
    override fun onLogoutClick() = Unit
    override fun onCancelSubscriptionClick() = Unit
    override fun onStartBillingFlowClick(planId: String) = Unit
    override fun onPurchaseCompleted(planId: String, purchaseToken: String) = Unit
    override fun onTabClick(tab: ValidityTermTab) = Unit
  }
