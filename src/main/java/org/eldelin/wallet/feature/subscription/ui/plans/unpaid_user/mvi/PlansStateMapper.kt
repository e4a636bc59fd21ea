package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi

import org.eldelin.wallet.base.mvi.StateMapper
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansStore.State
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansStore.ViewState

/**
 * Only plans are transformed, each through toPlanItem; the other fields are passed through
 * unchanged.
 */
internal class PlansStateMapper : StateMapper<State, ViewState> {

  override fun mapToViewState(state: State) =
    ViewState(
      isLoading = state.isLoading,
      plans = state.plans.map(Product::toPlanItem),
      dialogState = state.dialogState,
      selectedTab = state.selectedTab
    )
}
