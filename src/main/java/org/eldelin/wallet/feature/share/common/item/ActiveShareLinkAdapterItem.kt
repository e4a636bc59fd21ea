/*
 * Adapter row for an active share link, showing its email and sending actions clicks back with the
 * ShareLink held in domainModel.
 */
package org.eldelin.wallet.feature.share.common.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.share.impl.BR
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.model.ShareLink

data class ActiveShareLinkAdapterItem(
    override val _id: String,
    val email: String,
    val onActionsClick: (ShareLink) -> Unit
) : AbstractAdapterItem() {

    override fun layoutId(): Int = R.layout.item_active_share_link

    /**
     * Casts domainModel to ShareLink, so toShareLinkAdapterItem must have set it first; otherwise
     * the cast throws.
     */
    fun onActionsClick() = onActionsClick(domainModel as ShareLink)

    override fun variableId(): Int = BR.item
}
