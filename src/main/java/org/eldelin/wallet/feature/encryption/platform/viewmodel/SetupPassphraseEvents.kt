/*
 * User actions on the passphrase setup screen, sealed so that a when over them can cover every
 * case.
 */
package org.eldelin.wallet.feature.encryption.platform.viewmodel

sealed class SetupPassphraseEvents {
    data class SavePassphraseChecked(val checked: Boolean): SetupPassphraseEvents()
    object ResendCodeClicked: SetupPassphraseEvents()
    data class SetClicked(val passphrase: String, val hint: String): SetupPassphraseEvents()
    object SnackbarIsShowed: SetupPassphraseEvents()
    /**
     * Carries the entered two-factor code; cancelling is a separate payload-free object.
     */
    data class TwoFactorDialogSubmitted(val code: String): SetupPassphraseEvents()
    object TwoFactorDialogCancelled: SetupPassphraseEvents()
}
