/*
 * Screen state: the authenticator secret, the user's email, and any pending snackbar message.
 */
package org.eldelin.wallet.feature.authenticator.ui.viewstate

data class ShareGoogleAuthenticatorSecretViewState(
    val secret: String = "",
    val snackBarMessage: String? = null,
    val email: String = ""
)
