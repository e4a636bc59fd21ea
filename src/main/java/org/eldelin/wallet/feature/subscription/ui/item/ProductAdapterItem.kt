/*
 * Wraps a ProductItem so the adapter can inflate item_product and bind the wrapped item to the
 * productItem variable.
 */
package org.eldelin.wallet.feature.subscription.ui.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.subscription.impl.BR
import org.eldelin.wallet.feature.subscription.impl.R

data class ProductAdapterItem(
        val item: ProductItem
): AbstractAdapterItem() {

    override fun layoutId(): Int = R.layout.item_product

    override fun variableId(): Int = BR.productItem
}
