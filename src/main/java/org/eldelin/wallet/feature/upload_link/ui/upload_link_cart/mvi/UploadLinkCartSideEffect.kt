/*
 * Defines the side effects the upload link cart can request, each as its own subclass carrying the
 * data its handler needs. By default every one runs on Dispatchers.IO with no coroutine scope of
 * its own.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.eldelin.wallet.base.mvi_deprecated.SideEffectInterface
import org.eldelin.wallet.feature.upload_link.model.UploadLink
import org.eldelin.wallet.utils.FileData

sealed class UploadLinkCartSideEffect(
    override val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    override val coroutineScope: CoroutineScope? = null,
) : SideEffectInterface {

	object GetCartItems : UploadLinkCartSideEffect()

	/**
	 * password defaults to null, so a link can be requested without one.
	 */
	data class GetUploadLink(val uploadLinkId: String, val password: String? = null) : UploadLinkCartSideEffect()

	/**
	 * Unlike the data-class effects, this and DeleteCartItem compare by identity, so two requests
	 * with equal fields are not equal.
	 */
	class UploadCartItems(val uploadLink: UploadLink, val filesData: List<FileData>, val password: String?) :
		UploadLinkCartSideEffect()

	data class RetryCartItemUpload(val uploadLink: UploadLink, val id: String, val password: String?) :
		UploadLinkCartSideEffect()

	class DeleteCartItem(val id: String) :
		UploadLinkCartSideEffect()

	data class ConfirmCartUpload(val uploadLink: UploadLink, val password: String?) :
		UploadLinkCartSideEffect()
}
