/*
 * Immutable password dialog state: visibility, a UiText title that is an empty dynamic string by
 * default, and a wrong-password flag.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi

import org.eldelin.wallet.base.utils.UiText

data class PasswordDialogState(
    val isPasswordDialogShow: Boolean = false,
    val title: UiText = UiText.DynamicString(""),
    val isWrongPassword: Boolean = false,
)
