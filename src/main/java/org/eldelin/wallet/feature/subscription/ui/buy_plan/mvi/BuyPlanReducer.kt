/*
 * Turns buy-plan actions into new immutable State copies and optional one-off events, with no side
 * effects. Actors produce the Result actions, and the reducer folds them into state: Init stores
 * the plan, and Error clears loading and emits HandleError. The dialog actions switch dialogState,
 * and the plan-info dialog is built from the plan already in state, so Init must have finished
 * first.
 */
package org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi

import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.ReducerResult
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.BuyPlanStore.Action
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.BuyPlanStore.Event
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.BuyPlanStore.State
import org.eldelin.wallet.feature.subscription.ui.plans.common.mapper.getPlanDescription
import org.eldelin.wallet.feature.subscription.ui.plans.common.mapper.getPlanFeatures
import org.eldelin.wallet.feature.subscription.ui.plans.common.mapper.getPlanFootnotes
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansStore

class BuyPlanReducer : Reducer<Action, State, Event> {

    override fun reduce(
        action: Action,
        state: State
    ): ReducerResult<State, Event> = when {
        // The object actions are matched by equality and the data-carrying ones by type. Any
        // action not listed here, such as StartBillingFlow or Logout, leaves state unchanged and
        // emits no events.
        action == Action.ShowLoading -> ReducerResult(state = state.copy(isLoading = true))
        action == Action.HideDialog -> ReducerResult(
            state = state.copy(dialogState = PlansStore.DialogSate.None)
        )
        action is Action.ShowPlanInfoDialog -> handleShowPlanInfoDialogAction(
            state = state,
            action = action
        )
        // This clears the loading flag and stores the loaded plan in one copy, so the mapper
        // builds the plan item from the same state.
        action is Action.Result.Init -> ReducerResult(
            state = state.copy(
                isLoading = false,
                plan = action.plan
            )
        )
        // The error reaches the UI only as an event, and the state keeps no record of it after
        // loading stops.
        action is Action.Result.Error -> ReducerResult(
            state = state.copy(isLoading = false),
            events = setOf(Event.HandleError(error = action.error))
        )
        else -> ReducerResult(state = state)
    }

    private fun handleShowPlanInfoDialogAction(
        state: State,
        action: Action.ShowPlanInfoDialog
    ): ReducerResult<State, Event> {
        // This requires that Result.Init has already set the plan; with a null plan the !! throws
        // instead of showing a dialog.
        val plan = state.plan!!
        return ReducerResult(
            state = state.copy(
                dialogState = PlansStore.DialogSate.PlanInfoDialogState(
                    name = plan.name,
                    description = getPlanDescription(plan),
                    features = getPlanFeatures(plan),
                    footnotes = getPlanFootnotes(plan)
                )
            )
        )
    }
}
