/*
 * Preformatted display strings for one product row, built by toUserProductAdapterItem.
 */
package org.eldelin.wallet.feature.subscription.ui.item

data class ProductItem(
        val name: String,
        val price: String,
        val endDate: String
)
