/*
 * Describes an active quota plan as a list row, adding an end date to the usual plan fields and
 * naming its own layout.
 */
package org.eldelin.wallet.feature.storage.online.ui.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.storage.impl.BR
import org.eldelin.wallet.feature.storage.impl.R

data class QuotaPlanActiveAdapterItem(
        val id: String,
        val space: String,
        val price: String,
        val description: String,
        val endDate: String
) : AbstractAdapterItem() {

    override fun layoutId()
            = R.layout.item_quota_plan_active

    /**
     * Every plan row type here returns this same variable id, so each layout binds its item as
     * quotaPlanItem.
     */
    override fun variableId()
            = BR.quotaPlanItem

}
