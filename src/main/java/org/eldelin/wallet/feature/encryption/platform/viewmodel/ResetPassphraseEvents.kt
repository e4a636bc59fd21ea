/*
 * Actions the reset screen sends to obtainEvent: a checkbox change, a reset click and snackbar
 * dismissal.
 */
package org.eldelin.wallet.feature.encryption.platform.viewmodel

sealed class ResetPassphraseEvents {
    data class SavePassphraseChecked(val checked: Boolean) : ResetPassphraseEvents()
    object ResetButtonClicked : ResetPassphraseEvents()
    object SnackbarIsShowed : ResetPassphraseEvents()
}
