/*
 * Maps a subscription Product to the text for its plan card: a description, a feature list and
 * footnotes. Each function tests the plan-kind predicates in a fixed order (basic, starter,
 * professional, team, enterprise; footnotes check team only) and returns the first match, so a
 * product matching two predicates gets the earlier kind's text. Unrecognized products fall back to
 * their own description or to empty lists.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.common.mapper

import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.feature.subscription.domain.model.isBasicPlan
import org.eldelin.wallet.feature.subscription.domain.model.isEnterprisePlan
import org.eldelin.wallet.feature.subscription.domain.model.isProfessionalPlan
import org.eldelin.wallet.feature.subscription.domain.model.isStarterPlan
import org.eldelin.wallet.feature.subscription.domain.model.isTeamPlan
import org.eldelin.wallet.feature.subscription.impl.R

/**
 * Known plan kinds use fixed string resources; the product's own description is used only for
 * other products.
 */
internal fun getPlanDescription(plan: Product): UiText {
    return when {
        plan.isBasicPlan() -> UiText.ResourceString(R.string.basic_plan_description_2)
        plan.isStarterPlan() -> UiText.ResourceString(R.string.starter_plan_description_2)
        plan.isProfessionalPlan() -> UiText.ResourceString(R.string.professional_plan_description_2)
        plan.isTeamPlan() -> UiText.ResourceString(R.string.team_plan_description_2)
        plan.isEnterprisePlan() -> UiText.ResourceString(R.string.enterprise_plan_description_2)
        else -> UiText.DynamicString(plan.description.orEmpty())
    }
}

/**
 * Returns resource-backed feature lines in display order; for example, a professional product gets
 * nine entries and a team product two.
 */
internal fun getPlanFeatures(plan: Product): List<UiText.ResourceString> {
    return when {
        plan.isBasicPlan() -> listOf(
            UiText.ResourceString(R.string.basic_plan_feature_1),
            UiText.ResourceString(R.string.starter_plan_feature_2),
        )

        plan.isStarterPlan() -> listOf(
            UiText.ResourceString(R.string.starter_plan_feature_1),
            UiText.ResourceString(R.string.starter_plan_feature_2),
            UiText.ResourceString(R.string.starter_plan_feature_3),
            UiText.ResourceString(R.string.starter_plan_feature_4),
        )

        plan.isProfessionalPlan() -> listOf(
            UiText.ResourceString(R.string.professional_plan_feature_1),
            UiText.ResourceString(R.string.professional_plan_feature_2),
            UiText.ResourceString(R.string.professional_plan_feature_3),
            UiText.ResourceString(R.string.professional_plan_feature_4),
            UiText.ResourceString(R.string.professional_plan_feature_5),
            UiText.ResourceString(R.string.professional_plan_feature_6),
            UiText.ResourceString(R.string.professional_plan_feature_7),
            UiText.ResourceString(R.string.professional_plan_feature_8),
            UiText.ResourceString(R.string.professional_plan_feature_9),
        )

        plan.isTeamPlan() -> listOf(
            UiText.ResourceString(R.string.team_plan_feature_1),
            UiText.ResourceString(R.string.team_plan_feature_2),
        )

        plan.isEnterprisePlan() -> listOf(
            UiText.ResourceString(R.string.enterprise_plan_feature_1),
            UiText.ResourceString(R.string.enterprise_plan_feature_2),
            UiText.ResourceString(R.string.enterprise_plan_feature_3),
            UiText.ResourceString(R.string.enterprise_plan_feature_4),
            UiText.ResourceString(R.string.enterprise_plan_feature_5),
        )

        else -> listOf()
    }
}

/**
 * Only team plans carry a footnote, as a single entry; every other product, including unrecognized
 * ones, yields an empty list.
 */
internal fun getPlanFootnotes(plan: Product): List<UiText.ResourceString> {
    return when {
        plan.isTeamPlan() -> listOf(
            UiText.ResourceString(
                R.string.team_plan_footnote,
            ),
        )

        else -> listOf()
    }
}
