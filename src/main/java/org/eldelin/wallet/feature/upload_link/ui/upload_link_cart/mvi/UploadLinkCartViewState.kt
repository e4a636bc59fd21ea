/*
 * Immutable screen state for the upload-link cart: status flags, the cart items, a size-limit text
 * and nested password-dialog and upload-done states.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi

import org.eldelin.wallet.feature.upload_link.model.CartItem

/**
 * Every field has a default, so the no-argument constructor yields an empty, idle, unauthorized
 * state; since all properties are val, changes are made with copy().
 */
data class UploadLinkCartViewState(
    val isAuthorized: Boolean = false,
    val isUnavailable: Boolean = false,
    val isLoading: Boolean = false,
    val hashEnabled: Boolean = false,
    val list: List<CartItem> = emptyList(),
    val sizeLimit: String = "",
    val showLimitWarning: Boolean = false,
    val passwordDialogState: PasswordDialogState = PasswordDialogState(),
    val doneUploadState: DoneUploadState = DoneUploadState(),
    val showFab: Boolean = false,
    val showBottomAppBar: Boolean = false,
)
