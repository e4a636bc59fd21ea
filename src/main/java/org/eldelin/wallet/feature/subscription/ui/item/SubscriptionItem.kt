/*
 * Preformatted subscription row text, where both mappers put the same string in price and amount.
 */
package org.eldelin.wallet.feature.subscription.ui.item

data class SubscriptionItem(
        val name: String,
        val description: String,
        val price: String,
        val amount: String,
        val endDate: String,
        val startDate: String
)
