/*
 * Events for the two-factor method view: close it, or show the given message as a snackbar or
 * toast.
 */
package org.eldelin.wallet.feature.authenticator.ui.viewstate

sealed class UpdateTwoFactorMethodViewEvent {
    object Close : UpdateTwoFactorMethodViewEvent()
    data class ShowSnackbar(val message: String) : UpdateTwoFactorMethodViewEvent()
    data class ShowToast(val message: String) : UpdateTwoFactorMethodViewEvent()
}
