/*
 * Maps each UploadLinkCartIntent to one UploadLinkCartAction and copies any payload (id, password,
 * file data or link id) across unchanged. The class holds no state. The when is an expression with
 * no else branch, so it compiles only while it covers every intent subtype. A new intent therefore
 * needs a new branch here.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi

import javax.inject.Inject
import org.eldelin.wallet.base.mvi_deprecated.IntentMapper

class UploadLinkCartActionMapper @Inject constructor():
    IntentMapper<UploadLinkCartIntent, UploadLinkCartAction> {
    override fun mapToAction(intent: UploadLinkCartIntent): UploadLinkCartAction {
        return when(intent) {
            is UploadLinkCartIntent.ConfirmUpload -> {
                UploadLinkCartAction.ConfirmCartUpload
            }
            is UploadLinkCartIntent.DeleteCartItem -> {
                UploadLinkCartAction.DeleteCartItem(intent.id)
            }
            // Object intents are matched by equality without is, which works because each one is a
            // singleton.
            UploadLinkCartIntent.HideInfoDialog -> {
                UploadLinkCartAction.HideInfoDialog
            }
            is UploadLinkCartIntent.RetryCartUpload -> {
                UploadLinkCartAction.RetryCartItemUpload(intent.id)
            }
            UploadLinkCartIntent.ShowInfoDialog -> {
                UploadLinkCartAction.ShowInfoDialog
            }
            is UploadLinkCartIntent.UploadCartItems -> {
                // The intent's filesData list reference is passed on directly, with no copy made
                // here.
                UploadLinkCartAction.UploadCartItems(intent.filesData)
            }
            is UploadLinkCartIntent.VerifyPassword -> {
                UploadLinkCartAction.VerifyPassword(intent.password)
            }
            UploadLinkCartIntent.HideLoading -> {
                UploadLinkCartAction.HideLoading
            }
            UploadLinkCartIntent.ShowLoading -> {
                UploadLinkCartAction.ShowLoading
            }
            is UploadLinkCartIntent.OpenUploadLinkCart -> {
                UploadLinkCartAction.OpenUploadLinkCart(intent.uploadLinkId)
            }
        }
    }
}
