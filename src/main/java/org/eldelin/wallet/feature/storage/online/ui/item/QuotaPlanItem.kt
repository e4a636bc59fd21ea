/*
 * Holds a plan's name, description, price and amount as display text.
 */
package org.eldelin.wallet.feature.storage.online.ui.item

data class QuotaPlanItem(
        val name: String,
        val description: String,
        val price: String,
        val amount: String
)
