/*
 * Converts a domain Product into the display item for the buy-plan screen. It chooses a price text
 * and a description text by checking the plan tier predicates in order. Enterprise plans get a
 * separate item type that carries only the id.
 */
@file:JvmName("BuyPlanStateMapperKt")

package org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi

import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.feature.subscription.domain.model.isBasicPlan
import org.eldelin.wallet.feature.subscription.domain.model.isEnterprisePlan
import org.eldelin.wallet.feature.subscription.domain.model.isProfessionalPlan
import org.eldelin.wallet.feature.subscription.domain.model.isStarterPlan
import org.eldelin.wallet.feature.subscription.domain.model.isTeamPlan
import org.eldelin.wallet.feature.subscription.impl.R
import org.eldelin.wallet.feature.subscription.ui.plans.common.item.IPlanItem
import org.eldelin.wallet.feature.subscription.utils.priceAnnotatedString

internal fun Product.toPlanItem(): IPlanItem {
    // The first matching branch wins. Basic shows a "free" resource and enterprise shows a "call"
    // resource. Every other plan formats its price together with its validity term.
    val price = when {
        isBasicPlan() -> UiText.ResourceString(
            resId = R.string.free
        )
        isEnterprisePlan() -> UiText.ResourceString(
            resId = R.string.call
        )
        else -> this.price.priceAnnotatedString(validity.validityTerm)
    }

    // Known tiers get fixed resource descriptions. Any other product falls back to its own
    // description text, and a null description becomes an empty string.
    val description = when {
        isBasicPlan() -> UiText.ResourceString(
            resId = R.string.basic_plan_description
        )
        isStarterPlan() -> UiText.ResourceString(
            resId = R.string.starter_plan_description
        )
        isProfessionalPlan() -> UiText.ResourceString(
            resId = R.string.professional_plan_description
        )
        isTeamPlan() -> UiText.ResourceString(
            resId = R.string.team_plan_description
        )
        isEnterprisePlan() -> UiText.ResourceString(
            resId = R.string.enterprise_plan_description
        )
        else -> UiText.DynamicString(value = this.description.orEmpty())
    }

    // The price and description computed above are used only on the non-enterprise path.
    return if (isEnterprisePlan()) {
        IPlanItem.EnterprisePlanItem(id = id)
    } else {
        // On this screen the plan has no activation date.
        IPlanItem.PlanItem(
            id = id,
            name = name,
            description = description,
            price = price,
            activatedDate = null,
        )
    }
}
