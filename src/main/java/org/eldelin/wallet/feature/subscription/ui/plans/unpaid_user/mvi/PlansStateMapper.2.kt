package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi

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
    // Basic shows a free label and enterprise a call label; every other plan shows its price for
    // its validity term.
    val priceLabel = when {
        isBasicPlan() -> UiText.ResourceString(resource = R.string.free)
        isEnterprisePlan() -> UiText.ResourceString(resource = R.string.call)
        else -> this.price.priceAnnotatedString(validity.validityTerm)
    }
    val description = when {
        isBasicPlan() -> UiText.ResourceString(resource = R.string.basic_plan_description)
        isStarterPlan() -> UiText.ResourceString(resource = R.string.starter_plan_description)
        isProfessionalPlan() -> UiText.ResourceString(resource = R.string.professional_plan_description)
        isTeamPlan() -> UiText.ResourceString(resource = R.string.team_plan_description)
        isEnterprisePlan() -> UiText.ResourceString(resource = R.string.enterprise_plan_description)
        else -> UiText.DynamicString(this.description ?: "")
    }
    // Enterprise items carry only the id, so the label and description built above are not used
    // for them.
    return if (isEnterprisePlan()) {
        IPlanItem.EnterprisePlanItem(
            productId = id,
        )
    } else IPlanItem.PlanItem(
        productId = id,
        title = name,
        description = description,
        price = priceLabel,
        null,
        isCurrent = true,
    )
}
