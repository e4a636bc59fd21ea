/*
 * Requests the upload-link cart screen can make: open a cart by link id, delete or retry an item
 * by id, upload picked files, confirm, check a password, and toggle the loader or info dialog.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi

import org.eldelin.wallet.utils.FileData

sealed interface UploadLinkCartIntent {

    data class OpenUploadLinkCart(
        val uploadLinkId: String,
    ) : UploadLinkCartIntent

    data class DeleteCartItem(
        val id: String,
    ) : UploadLinkCartIntent

    data class RetryCartUpload(
        val id: String,
    ) : UploadLinkCartIntent

    /**
     * Intents that carry no data are objects, so each is one shared instance.
     */
    object ConfirmUpload : UploadLinkCartIntent

    data class UploadCartItems(
        val filesData: List<FileData>,
    ) : UploadLinkCartIntent

    object ShowLoading : UploadLinkCartIntent

    object HideLoading : UploadLinkCartIntent

    data class VerifyPassword(
        val password: String,
    ) : UploadLinkCartIntent

    object ShowInfoDialog : UploadLinkCartIntent

    object HideInfoDialog : UploadLinkCartIntent
}
