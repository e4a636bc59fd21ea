/*
 * Supplies a PlansComponent that does nothing, reached as PlansComponent.default(). Its callbacks
 * and bind are no-ops, its event flow never emits, and its view state holds a default ViewState.
 * The JvmName places these top-level functions in the PlansComponentKt class for Java callers.
 */
@file:JvmName("PlansComponentKt")

package org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.eldelin.wallet.feature.subscription.ui.plans.common.item.ValidityTermTab

fun PlansComponent.Companion.default() = object : PlansComponent {
    override val events: Flow<PlansStore.Event> get() = emptyFlow()
    // The getter builds a fresh MutableStateFlow on every access, so each read yields a separate
    // flow holding a new default ViewState.
    override val viewState: StateFlow<PlansStore.ViewState> get() = MutableStateFlow(PlansStore.ViewState())

    override fun onTabClick(tab: ValidityTermTab) = Unit
    override fun onStartBillingFlowClick(planId: String) = Unit
    override fun onCheckoutClick(planId: String) = Unit
    override fun onPlanInfoClick(planId: String) = Unit
    override fun onDismissDialogClick() = Unit
    override fun onPurchaseCompleted(planId: String, purchaseToken: String) = Unit
    override fun bind(lifecycle: Lifecycle) = Unit
    override fun onCancelSubscriptionClick() = Unit
}
