/*
 * Wraps a ShareItem plus its expiration display values as a data-bound list row, and turns row
 * taps into values on SingleLiveEvents that the list's owner supplies and observes.
 */
package org.eldelin.wallet.feature.share.common.item

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.share.impl.BR
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.core.ui.item.ShareItem

data class ShareAdapterItem(
    val shareItem: ShareItem,
    val expirationColor: Int,
    val isExpirationIconVisible: Boolean,
    val expirationMessage: String,
    val onActionsClickEvent: SingleLiveEvent<ShareAdapterItem>,
    val onExpirationIconClickEvent: SingleLiveEvent<String>
) : AbstractAdapterItem() {

    override fun layoutId() = R.layout.item_share

    override fun variableId() = BR.shareItem

    /**
     * Emits the whole item, so one observer can tell which row's actions were tapped.
     */
    fun onActionsClick() = onActionsClickEvent.setValue(this)

    fun onExpirationIconClick() {
        onExpirationIconClickEvent.value = expirationMessage
    }

}
