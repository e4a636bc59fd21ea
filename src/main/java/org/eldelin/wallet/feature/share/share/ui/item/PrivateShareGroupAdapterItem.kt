/*
 * Adapts a private share group into a list row bound to item_private_share_group through the item
 * binding variable.
 */
package org.eldelin.wallet.feature.share.share.ui.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.share.common.item.PrivateShareItem
import org.eldelin.wallet.feature.share.impl.BR
import org.eldelin.wallet.feature.share.impl.R

data class PrivateShareGroupAdapterItem(
    val privateShareItem: PrivateShareItem,
    val onActionsClick: (domainModel: Any) -> Unit
) : AbstractAdapterItem() {
    override fun layoutId(): Int = R.layout.item_private_share_group

    override fun variableId(): Int = BR.item

    /**
     * Forwards the untyped domainModel as it is; a null value throws before the callback runs.
     */
    fun onActionsClick() = onActionsClick(domainModel!!)
}
