/*
 * Defines the closed set of actions for the upload-link cart screen as a sealed interface over
 * MviAction, so a when over it can be exhaustive without an else branch. Objects carry no data,
 * while data classes carry the link id, password, cart items or file data that an action needs.
 * UploadLinkCartActionMapper produces ten of these actions from intents. The rest, such as
 * ShowCart or UpdateCartItems, are not emitted by that mapper.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi

import org.eldelin.wallet.base.mvi.MviAction
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.feature.upload_link.model.CartItem
import org.eldelin.wallet.feature.upload_link.model.UploadLink
import org.eldelin.wallet.utils.FileData

sealed interface UploadLinkCartAction: MviAction {
    object ShowInfoDialog: UploadLinkCartAction
    object HideInfoDialog: UploadLinkCartAction
    data class ShowToast(val message: UiText): UploadLinkCartAction
    object ShowLoading: UploadLinkCartAction
    object HideLoading: UploadLinkCartAction
    data class GetUploadLink(val uploadLinkId: String): UploadLinkCartAction
    /**
     * The password is nullable, so a cart can be shown with no password attached.
     */
    data class ShowCart(val uploadLink: UploadLink, val password: String?): UploadLinkCartAction
    data class VerifyPassword(val password: String): UploadLinkCartAction
    data class ShowPasswordDialog(val title: UiText.ResourceString): UploadLinkCartAction
    data class OpenUploadLinkCart(val uploadLinkId: String): UploadLinkCartAction
    object ShowCartUnavailable: UploadLinkCartAction
    data class InitLinkCartId(val uploadLinkId: String): UploadLinkCartAction
    data class UpdateCartItems(val cartItems: List<CartItem>): UploadLinkCartAction
    object ShowDoneScreen: UploadLinkCartAction
    object UpdateUploadedCount: UploadLinkCartAction
    object ConfirmCartUpload: UploadLinkCartAction
    data class DeleteCartItem(val id: String): UploadLinkCartAction
    data class RetryCartItemUpload(val id: String): UploadLinkCartAction
    data class UploadCartItems(val filesData: List<FileData>): UploadLinkCartAction
}
