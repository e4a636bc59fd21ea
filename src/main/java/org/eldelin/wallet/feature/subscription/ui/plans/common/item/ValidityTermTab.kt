/*
 * The two validity terms a tab selection can take; the entries carry no data.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.common.item

enum class ValidityTermTab {
    MONTHLY,
    YEARLY,
}
