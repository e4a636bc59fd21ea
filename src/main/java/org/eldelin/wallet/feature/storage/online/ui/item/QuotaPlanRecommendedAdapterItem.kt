/*
 * Describes a recommended quota plan row with the same four text fields as QuotaPlanAdapterItem.
 */
package org.eldelin.wallet.feature.storage.online.ui.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.storage.impl.BR
import org.eldelin.wallet.feature.storage.impl.R

data class QuotaPlanRecommendedAdapterItem(
        val id: String,
        val space: String,
        val price: String,
        val description: String
) : AbstractAdapterItem() {

    /**
     * The returned layout is the only thing that sets this row apart, so it can look different
     * while binding the same variable.
     */
    override fun layoutId()
            = R.layout.item_quota_plan_recommended

    override fun variableId()
            = BR.quotaPlanItem

}
