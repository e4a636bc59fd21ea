/*
 * Sealed set of plan-list item shapes; a `when` over IPlanItem must cover all three, so adding a
 * shape breaks such matches at compile time.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.common.item

import org.eldelin.wallet.base.utils.UiText

sealed interface IPlanItem {
    /**
     * Both checkout flags default to true; pass them only to hide or disable the button.
     */
    data class PlanItem(
        val id: String,
        val name: String,
        val description: UiText,
        val price: UiText,
        val activatedDate: UiText?,
        val isCheckoutButtonEnabled: Boolean = true,
        val isCheckoutButtonVisible: Boolean = true,
    ) : IPlanItem

    data class EnterprisePlanItem(val id: String) : IPlanItem

    data class ActivePlanItem(
        val id: String,
        val name: String,
        val description: UiText,
        val price: UiText,
        val expiresAt: UiText?,
    ) : IPlanItem
}
