/*
 * One-off messages the cart screen shows outside its state: a snackbar takes a plain String, a
 * toaster a UiText.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi

import org.eldelin.wallet.base.mvi.MviEvent
import org.eldelin.wallet.base.utils.UiText

sealed interface UploadLinkCartEvent : MviEvent {

    data class ShowSnackbar(
        val message: String,
    ) : UploadLinkCartEvent

    data class ShowToaster(
        val message: UiText,
    ) : UploadLinkCartEvent
}
