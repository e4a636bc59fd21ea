/*
 * Holds the cart screen's domain state, which UploadLinkCartStateMapper turns into a view state.
 * Every field has a default, so a fresh instance starts unauthorized, idle and empty. uploadLink
 * and password are var and can change without copy().
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi

import org.eldelin.wallet.feature.upload_link.model.CartItem
import org.eldelin.wallet.feature.upload_link.model.UploadLink

data class UploadLinkCartState(
	val uploadLinkId: String? = null,
	val isAuthorized: Boolean = false,
	val isUnavailable: Boolean = false,
	val isLoading: Boolean = false,
	val passwordDialogState: PasswordDialogState = PasswordDialogState(),
	val doneUploadState: DoneUploadState = DoneUploadState(),
	val list: List<CartItem> = listOf(),
	var uploadLink: UploadLink? = null,
	var password: String? = null,
)
