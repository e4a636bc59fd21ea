/*
 * Describes a plain quota plan row whose id, space, price and description are all text.
 */
package org.eldelin.wallet.feature.storage.online.ui.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.storage.impl.BR
import org.eldelin.wallet.feature.storage.impl.R

data class QuotaPlanAdapterItem(
        val id: String,
        val space: String,
        val price: String,
        val description: String
) : AbstractAdapterItem() {

    /**
     * Only this layout separates it from the recommended row, since both carry the same four
     * fields.
     */
    override fun layoutId()
            = R.layout.item_quota_plan

    override fun variableId()
            = BR.quotaPlanItem

}
