/*
 * Provides a no-op BuyPlanComponent for when no store is available. It emits no events and shows a
 * default ViewState, and it ignores every callback.
 */
@file:JvmName("BuyPlanComponentKt")

package org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.Flow

@Suppress("EmptyFunctionBlock")
fun BuyPlanComponent.Companion.default(): BuyPlanComponent =
    object : BuyPlanComponent {
        override val events: Flow<BuyPlanStore.Event>
            get() = emptyFlow()
        // The getter builds a new MutableStateFlow on each read, so every reader sees its own flow
        // with the default ViewState.
        override val viewState: StateFlow<BuyPlanStore.ViewState>
            get() = MutableStateFlow(
                value = BuyPlanStore.ViewState()
            )

        override fun bind(lifecycle: Lifecycle) = Unit

        override fun onCheckoutClick() = Unit

        override fun onDismissDialogClick() = Unit

        override fun onLogoutClick() = Unit

        override fun onPurchaseCompleted(planId: String, purchaseToken: String) = Unit

        override fun onPlanInfoClick(planId: String) = Unit
    }
