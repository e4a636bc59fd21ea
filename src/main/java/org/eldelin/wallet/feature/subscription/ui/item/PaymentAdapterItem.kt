/*
 * Payment row model that holds preformatted strings, which the item_payment layout reads through
 * the paymentItem binding variable. Comparator diffs these rows by id.
 */
package org.eldelin.wallet.feature.subscription.ui.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.subscription.impl.BR
import org.eldelin.wallet.feature.subscription.impl.R

data class PaymentAdapterItem(
        val id: String,
        val productName: String,
        val productPrice: String,
        val createdAt: String
): AbstractAdapterItem() {

    override fun layoutId(): Int = R.layout.item_payment

    override fun variableId(): Int = BR.paymentItem
}
