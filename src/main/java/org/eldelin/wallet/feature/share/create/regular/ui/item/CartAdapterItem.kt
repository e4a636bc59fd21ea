/*
 * Holds one cart row's display values for a data-bound list item and reports the row's delete and
 * retry taps through events.
 */
package org.eldelin.wallet.feature.share.create.regular.ui.item

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.share.impl.BR
import org.eldelin.wallet.feature.share.impl.R

/**
 * Because this is a data class, the two event objects are part of its equality as well as the
 * display fields.
 */
data class CartAdapterItem(
    val id: String,
    val name: String,
    val size: String,
    val formatIcon: Int,
    val uploadStatusIcon: Int,
    val uploadInProgress: Boolean,
    val uploadProgress: Int,
    val isUploadFailed: Boolean,
    val errorMessage: String,
    val onRetryUploadClickEvent: SingleLiveEvent<CartAdapterItem>,
    val onDeleteCartItemClickEvent: SingleLiveEvent<CartAdapterItem>,
) : AbstractAdapterItem() {

    override fun layoutId() = R.layout.item_cart_entry

    override fun variableId() = BR.cartItem

    /**
     * Posts this row itself to the passed-in event, so a single observer can tell which of many
     * rows was tapped.
     */
    fun onDeleteCartItemClick() {
        onDeleteCartItemClickEvent.value = this
    }

    fun onRetryUploadClick() {
        onRetryUploadClickEvent.value = this
    }
}
