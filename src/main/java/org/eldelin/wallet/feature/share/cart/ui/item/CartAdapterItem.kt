/*
 * Holds one cart row's display values for a data-bound list, using the item_cart_entry layout and
 * the cartItem binding variable. Both click handlers post the item itself to SingleLiveEvents
 * passed in from outside, so whoever observes those events handles delete and retry.
 */
package org.eldelin.wallet.feature.share.cart.ui.item

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.share.impl.BR
import org.eldelin.wallet.feature.share.impl.R

data class CartAdapterItem(
    val id: String,
    val name: String,
    val size: String,
    val cost: String,
    val formatIcon: Int,
    val uploadStatusIcon: Int,
    val uploadInProgress: Boolean,
    val uploadProgress: Int,
    val isUploadFailed: Boolean,
    val errorMessage: String,
    val onRetryUploadClickEvent: SingleLiveEvent<CartAdapterItem>,
    val onDeleteCartItemClickEvent: SingleLiveEvent<CartAdapterItem>
) : AbstractAdapterItem() {

    override fun layoutId(): Int = R.layout.item_cart_entry

    override fun variableId(): Int = BR.cartItem

    fun onDeleteCartItemClick() {
        onDeleteCartItemClickEvent.value = this
    }

    fun onRetryUploadClick() {
        onRetryUploadClickEvent.value = this
    }
}
