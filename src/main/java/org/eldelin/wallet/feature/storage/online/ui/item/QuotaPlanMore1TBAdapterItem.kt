/*
 * Describes the QuotaPlanMore1TB row, which carries only an id, so its layout gets no space, price
 * or description from the bound item.
 */
package org.eldelin.wallet.feature.storage.online.ui.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.storage.impl.BR
import org.eldelin.wallet.feature.storage.impl.R

data class QuotaPlanMore1TBAdapterItem(
        val id: String
) : AbstractAdapterItem() {

    override fun layoutId()
            = R.layout.item_quota_plan_more_1tb

    override fun variableId()
            = BR.quotaPlanItem

}
