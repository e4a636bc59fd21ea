/*
 * Projects the store's State into the ViewState the UI renders, passing the loading flag and
 * dialog through and converting the plan into a display item.
 */
package org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi

import org.eldelin.wallet.base.mvi.StateMapper
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.BuyPlanStore.State
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.BuyPlanStore.ViewState

class BuyPlanStateMapper : StateMapper<State, ViewState> {

    override fun mapToViewState(state: State): ViewState {
        return ViewState(
            isLoading = state.isLoading,
            planItem = state.plan?.toPlanItem(),
            dialogState = state.dialogState
        )
    }
}
