/*
 * Events from the QR code screen: copying, link and store-button presses, and the snackbar being
 * shown.
 */
package org.eldelin.wallet.feature.authenticator.ui.viewmodel

sealed class QrCodeScreenEvent {
    object CopyToClipboardPressed : QrCodeScreenEvent()
    object LinkClicked : QrCodeScreenEvent()
    object SnackbarIsShowed : QrCodeScreenEvent()
    object PlayMarketButtonPressed : QrCodeScreenEvent()
}
