package org.eldelin.wallet.feature.upload_link.ui.item

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.upload_link.BR
import org.eldelin.wallet.feature.upload_link.R

/**
 * Upload link adapter item
 *
 * @property uploadLinkItem [UploadLinkItem] to display on the view
 *
 * @property expirationColor link expiration icon color [Int]
 *
 * @property isExpirationIconVisible determines if expiration icon should be visible
 *
 * @property e2eeEnabled determines if e2ee is enabled
 *
 * @property expirationMessage link expiration message [String]
 *
 * @property onActionsClickEvent [SingleLiveEvent] perform action when an item action menu is clicked.
 *
 * @property onExpirationIconClickEvent [SingleLiveEvent] receives the expiration message when the expiration icon is clicked.
 */
data class UploadLinkAdapterItem(
    val uploadLinkItem: UploadLinkItem,
    val expirationColor: Int,
    val isExpirationIconVisible: Boolean,
    val e2eeEnabled: Boolean = false,
    val expirationMessage: String,
    val onActionsClickEvent: SingleLiveEvent<UploadLinkAdapterItem>,
    val onExpirationIconClickEvent: SingleLiveEvent<String>
) : AbstractAdapterItem() {

    /**
     * Generated Data Binding variable that is used in `item_upload_link`
     * layout to update the [uploadLinkItem] on the card layout.
     *
     * @return [Int] Variable reference
     */
    override fun variableId() = BR.uploadLinkItem

    /**
     * The Layout resource used in the Adapter to display an item single view.
     *
     * @return [Int] Layout reference.
     */
    override fun layoutId() = R.layout.item_upload_link

    /**
     * Perform action when card action button is clicked.
     */
    fun onActionsClick() {
        // The whole item is sent so the observer knows which link's action menu to open.
        onActionsClickEvent.value = this@UploadLinkAdapterItem
    }

    /**
     * Perform action when expiration icon is clicked.
     */
    fun onExpirationIconClick() {
        // Only the message string is sent. It was computed when the item was mapped, not at click
        // time, so it can lag behind the clock.
        onExpirationIconClickEvent.value = this@UploadLinkAdapterItem.expirationMessage
    }
}
