/*
 * Turns synchronous plan-screen actions into new state and, for errors, a HandleError event. The
 * when compares object actions by equality and data actions by type. ShowLoading and the Result
 * actions drive isLoading, while the dialog actions set dialogState, which PlansStateMapper copies
 * into the view state. Any other action returns the state unchanged with no events.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi

import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.ReducerResult
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.feature.subscription.domain.model.ValidityTerm
import org.eldelin.wallet.feature.subscription.impl.R
import org.eldelin.wallet.feature.subscription.ui.plans.common.item.ValidityTermTab
import org.eldelin.wallet.feature.subscription.ui.plans.common.mapper.getPlanDescription
import org.eldelin.wallet.feature.subscription.ui.plans.common.mapper.getPlanFeatures
import org.eldelin.wallet.feature.subscription.ui.plans.common.mapper.getPlanFootnotes
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansStore.DialogSate
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore.Action
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore.Event
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore.State

internal class PlansReducer : Reducer<Action, State, Event> {

  private fun handleShowPlanInfoDialogAction(
    state: State,
    action: Action.ShowPlanInfoDialog
  ): ReducerResult<State, Event> {
    // The plan id must be present in state.plans, since first throws NoSuchElementException
    // otherwise.
    val product = state.plans.first { it.id == action.planId }
    val description = getPlanDescription(product)
    val features = getPlanFeatures(product)
    val footnotes = getPlanFootnotes(product)
    // Name, description, features and footnotes are all derived from the same product by the
    // shared plan mappers.
    val dialog = DialogSate.PlanInfoDialogState(product.name, description, features, footnotes)
    return ReducerResult(state.copy(dialogState = dialog))
  }

  override fun reduce(action: Action, state: State): ReducerResult<State, Event> =
    when {
      action == Action.ShowLoading -> ReducerResult(state.copy(isLoading = true))
      action == Action.HideDialog -> ReducerResult(state.copy(dialogState = DialogSate.None))
      // A fixed warning built from resource strings replaces whatever dialog is currently shown.
      action is Action.ShowBuyPlanOnWebDialog ->
        DialogSate.WarningDialogState(
          title = UiText.ResourceString(R.string.warning),
          message = UiText.ResourceString(R.string.use_our_web_application_to_subscribe)
        ).let { dialog ->
          ReducerResult(state.copy(dialogState = dialog))
        }
      action is Action.ShowPlanInfoDialog -> handleShowPlanInfoDialogAction(state, action)
      // Maps the domain term to its tab: YEAR selects YEARLY, MONTH selects MONTHLY, and any other
      // term throws.
      action is Action.UpdateValidityTerm ->
        when (action.term) {
          ValidityTerm.MONTH -> ValidityTermTab.MONTHLY
          ValidityTerm.YEAR -> ValidityTermTab.YEARLY
          else -> throw IllegalArgumentException("Reducer can't handle this term: ${action.term}")
        }.let { tab -> ReducerResult(state.copy(selectedTab = tab)) }
      // Loaded plans replace the whole list and clear the loading flag; the dialog and tab stay as
      // they were.
      action is Action.Result.Init -> ReducerResult(
        state.copy(
          isLoading = false,
          plans = action.plans
        )
      )
      // Errors only clear the loading flag; plans and dialog stay, and the error is sent out once
      // as a HandleError event.
      action is Action.Result.Error -> ReducerResult(
        state.copy(isLoading = false),
        setOf(Event.HandleError(action.error))
      )
      else -> ReducerResult(state)
    }
}
