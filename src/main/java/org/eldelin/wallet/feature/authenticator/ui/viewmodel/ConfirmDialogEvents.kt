/*
 * Events from the verification-code dialog, delivered through the same OptionsListEvents type as
 * the option list.
 */
package org.eldelin.wallet.feature.authenticator.ui.viewmodel

sealed class ConfirmDialogEvents : OptionsListEvents() {
    object CancelButtonClicked : ConfirmDialogEvents()
    object ResendClicked : ConfirmDialogEvents()

    data class DialogSubmitClicked(val code: String, val codeId: String? = null) :
        ConfirmDialogEvents()
}
