/*
 * Projects store state into view state by copying the flags and converting each Product to a list
 * item. toPlanItem picks a price label and a description by plan kind. Enterprise plans become an
 * item that carries only the id.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi

import org.eldelin.wallet.base.mvi.StateMapper
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.feature.subscription.domain.model.isBasicPlan
import org.eldelin.wallet.feature.subscription.domain.model.isEnterprisePlan
import org.eldelin.wallet.feature.subscription.domain.model.isProfessionalPlan
import org.eldelin.wallet.feature.subscription.domain.model.isStarterPlan
import org.eldelin.wallet.feature.subscription.domain.model.isTeamPlan
import org.eldelin.wallet.feature.subscription.impl.R
import org.eldelin.wallet.feature.subscription.ui.plans.common.item.IPlanItem
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore.State
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore.ViewState
import org.eldelin.wallet.feature.subscription.utils.priceAnnotatedString

internal class PlansStateMapper : StateMapper<State, ViewState> {

  override fun mapToViewState(state: State) =
    ViewState(
      isLoading = state.isLoading,
      items = state.plans.map(Product::toPlanItem),
      dialogState = state.dialogState,
      selectedTab = state.selectedTab
    )
}

/**
 * Referenced as Product::toPlanItem above. In each when, the first matching check wins if a
 * product fits more than one kind.
 */
internal fun Product.toPlanItem(): IPlanItem {
    // Basic shows a free label and enterprise a call label; every other plan formats its own price
    // for its validity term.
    val priceLabel = when {
        isBasicPlan() -> UiText.ResourceString(resId = R.string.free)
        isEnterprisePlan() -> UiText.ResourceString(resId = R.string.call)
        else -> this.price.priceAnnotatedString(validity.validityTerm)
    }
    // Known plan kinds use fixed resource texts. An unknown product falls back to its own
    // description, or to an empty string when that is null.
    val description = when {
        isBasicPlan() -> UiText.ResourceString(resId = R.string.basic_plan_description)
        isStarterPlan() -> UiText.ResourceString(resId = R.string.starter_plan_description)
        isProfessionalPlan() -> UiText.ResourceString(resId = R.string.professional_plan_description)
        isTeamPlan() -> UiText.ResourceString(resId = R.string.team_plan_description)
        isEnterprisePlan() -> UiText.ResourceString(resId = R.string.enterprise_plan_description)
        else -> UiText.DynamicString(this.description ?: "")
    }
    return if (isEnterprisePlan()) {
        IPlanItem.EnterprisePlanItem(
            id = id,
        )
    } else IPlanItem.PlanItem(
        id = id,
        name = name,
        description = description,
        price = priceLabel,
        null,
    )
}
