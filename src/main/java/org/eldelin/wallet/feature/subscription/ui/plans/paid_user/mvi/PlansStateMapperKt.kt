/*
 * Converts one product into the list item the plans screen shows. The item's kind depends on
 * whether the product is the user's current plan, the enterprise plan, or another plan. Price and
 * description come from fixed resources for known plan kinds; otherwise they fall back to the
 * formatted price or the product's own description. The active subscription and the user plan's
 * end date decide whether an expiry or activation date appears and whether checkout is enabled.
 */
@file:JvmName("PlansStateMapperKt")

package org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi

import java.util.Date
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.feature.subscription.domain.model.Subscription
import org.eldelin.wallet.feature.subscription.domain.model.UserProduct
import org.eldelin.wallet.feature.subscription.domain.model.isBasicPlan
import org.eldelin.wallet.feature.subscription.domain.model.isEnterprisePlan
import org.eldelin.wallet.feature.subscription.domain.model.isProfessionalPlan
import org.eldelin.wallet.feature.subscription.domain.model.isStarterPlan
import org.eldelin.wallet.feature.subscription.domain.model.isTeamPlan
import org.eldelin.wallet.feature.subscription.impl.R
import org.eldelin.wallet.feature.subscription.ui.plans.common.item.IPlanItem
import org.eldelin.wallet.feature.subscription.utils.priceAnnotatedString
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate

internal fun Product.toPlanItem(
    activeSubscription: Subscription?,
    activeUserPlan: UserProduct?
): IPlanItem {
    // The current plan is the one the user plan points to. When there is no user plan at all, the
    // basic plan counts as current.
    val isActivePlan = (activeUserPlan?.productId == this.id ||
            (activeUserPlan == null && isBasicPlan(id)))
    // This is checked separately from isActivePlan because the subscription's product can differ
    // from the user plan's product.
    val isActiveSubscription = activeSubscription?.productId == this.id
    // This is null when there is no user plan or the plan has no end date, which suppresses both
    // the expiry text and the activation text.
    val formattedDate = activeUserPlan?.endDate?.let(Date::formatToMediumLocaleDate)

    // Basic is priced with the free string and enterprise with the call string. Every other plan
    // formats its own price for its validity term.
    val priceText = when {
        isBasicPlan(id) -> UiText.ResourceString(
            R.string.free
        )

        isEnterprisePlan(id) -> UiText.ResourceString(
            R.string.call
        )

        else -> price.priceAnnotatedString(validity.validityTerm)
    }
    // Known plan kinds use fixed description resources. An unknown plan uses its own description,
    // or empty text when that is null.
    val descriptionText = when {
        isBasicPlan(id) -> UiText.ResourceString(
            R.string.basic_plan_description
        )

        isStarterPlan(id) -> UiText.ResourceString(
            R.string.starter_plan_description
        )

        isProfessionalPlan(id) -> UiText.ResourceString(
            R.string.professional_plan_description
        )

        isTeamPlan(id) -> UiText.ResourceString(
            R.string.team_plan_description
        )

        isEnterprisePlan(id) -> UiText.ResourceString(
            R.string.enterprise_plan_description
        )

        else -> UiText.DynamicString(
            description.orEmpty()
        )
    }
    // Order matters here: an active enterprise plan becomes an ActivePlanItem, and only an
    // inactive enterprise plan collapses to the id-only EnterprisePlanItem.
    return when {
        isActivePlan -> IPlanItem.ActivePlanItem(
            id,
            name,
            description = descriptionText,
            price = priceText,
            expiresAt = when {
                // A matching subscription hides the expiry on the active plan. Enterprise is the
                // exception and still shows its end date when one exists.
                isActiveSubscription && !isEnterprisePlan(id) -> null
                formattedDate != null -> UiText.ResourceString(R.string.exp, formattedDate)
                else -> null
            },
        )

        isEnterprisePlan(id) -> IPlanItem.EnterprisePlanItem(id)

        else -> {
            IPlanItem.PlanItem(
                id,
                name,
                description = descriptionText,
                price = priceText,
                activatedDate = when {
                    // Shows the user plan's end date as an activation date on the subscribed
                    // product, or on the basic plan when there is no subscription at all.
                    formattedDate != null && (isActiveSubscription || (isBasicPlan(id) && activeSubscription == null)) -> UiText.ResourceString(
                        R.string.will_be_activated_at,
                        formattedDate
                    )

                    else -> null
                },
                isCheckoutButtonEnabled = !(isBasicPlan(id) && activeSubscription == null) || activeUserPlan == null
            )
        }
    }
}
