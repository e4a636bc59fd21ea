/*
 * Data-bound share row whose click handlers post to two SingleLiveEvents, sending the row itself
 * or its expiration message as payload.
 */
package org.eldelin.wallet.feature.share.share.ui.item

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.share.impl.BR
import org.eldelin.wallet.feature.share.impl.R

/**
 * Colour, icon visibility and message arrive precomputed; data-class equality also compares both
 * event objects.
 */
data class ShareAdapterItem(
    val shareItem: ShareItem,
    val expirationColor: Int,
    val isExpirationIconVisible: Boolean,
    val expirationMessage: String,
    val onActionsClickEvent: SingleLiveEvent<ShareAdapterItem>,
    val onExpirationIconClickEvent: SingleLiveEvent<String>
) : AbstractAdapterItem() {

    /**
     * Posts the whole row so the observer can reach shareItem and the expiration fields.
     */
    fun onActionsClick() {
        onActionsClickEvent.value = this
    }

    fun onExpirationIconClick() {
        onExpirationIconClickEvent.value = expirationMessage
    }

    override fun layoutId() = R.layout.item_share
    /**
     * Binds under shareItem rather than item, so the item_share layout must declare that variable.
     */
    override fun variableId() = BR.shareItem
}
