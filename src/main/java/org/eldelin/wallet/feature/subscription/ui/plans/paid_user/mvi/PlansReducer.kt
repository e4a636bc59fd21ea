/*
 * Turns plain actions and actor results into new plans state without doing any side work. Loading,
 * dialog and tab actions each edit a single field. An Init result replaces storage, subscription,
 * user plan and the plan list together. An Error result clears loading and emits a HandleError
 * event while keeping the earlier data. Plan-info dialog content is built from the plans already
 * held in state. Any action not matched here returns the state unchanged, with no events.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi

import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.ReducerResult
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.feature.subscription.domain.model.ValidityTerm
import org.eldelin.wallet.feature.subscription.impl.R
import org.eldelin.wallet.feature.subscription.ui.plans.common.item.ValidityTermTab
import org.eldelin.wallet.feature.subscription.ui.plans.common.mapper.getPlanDescription
import org.eldelin.wallet.feature.subscription.ui.plans.common.mapper.getPlanFeatures
import org.eldelin.wallet.feature.subscription.ui.plans.common.mapper.getPlanFootnotes
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansStore.Action
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansStore.DialogSate
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansStore.Event
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansStore.State

class PlansReducer : Reducer<Action, State, Event> {

    override fun reduce(
        action: Action,
        state: State
    ): ReducerResult<State, Event> = when (action) {
        // This only sets the flag; Result.Init or Result.Error is what clears it again.
        Action.ShowLoading -> ReducerResult(state.copy(isLoading = true))
        // Closing resets any dialog, whether warning or plan info, to None.
        Action.HideDialog -> ReducerResult(state.copy(dialogState = DialogSate.None))
        is Action.ShowBuyPlanOnWebDialog -> ReducerResult(
            state.copy(
                dialogState = DialogSate.WarningDialogState(
                    UiText.ResourceString(
                        R.string.warning
                    ),
                    UiText.ResourceString(R.string.use_our_web_application_to_subscribe)
                )
            )
        )

        is Action.ShowPlanInfoDialog -> handleShowPlanInfoDialogAction(state, action)
        is Action.UpdateValidityTerm -> {
            // Maps the domain term back to a tab. A term other than MONTH or YEAR throws
            // IllegalArgumentException instead of leaving the tab unchanged.
            val tab = when (action.term) {
                ValidityTerm.MONTH -> ValidityTermTab.MONTHLY
                ValidityTerm.YEAR -> ValidityTermTab.YEARLY
                else -> throw IllegalArgumentException("Reducer can't handle this term: ${action.term}")
            }
            ReducerResult(state.copy(selectedTab = tab))
        }

        is Action.Result.Init -> ReducerResult(
            state.copy(
                isLoading = false,
                storage = action.storage,
                activeSubscription = action.activeSubscription,
                activeUserPlan = action.activeUserPlan,
                plans = action.plans,
            )
        )

        is Action.Result.Error -> ReducerResult(
            state = state.copy(
                isLoading = false
            ),
            events = setOf(Event.HandleError(action.error))
        )

        else -> ReducerResult(state)
    }

    private fun handleShowPlanInfoDialogAction(
        state: State,
        action: Action.ShowPlanInfoDialog
    ): ReducerResult<State, Event> {
        // first throws NoSuchElementException when no loaded plan has the given id. For example,
        // this happens if the dialog is requested before Result.Init has filled state.plans.
        val product = state.plans.first { it.id == action.planId }
        return ReducerResult(
            state.copy(
                dialogState = DialogSate.PlanInfoDialogState(
                    name = product.name,
                    description = getPlanDescription(product),
                    features = getPlanFeatures(product),
                    footnotes = getPlanFootnotes(product)
                )
            )
        )
    }
}
