/*
 * Reset screen state; the ask-passphrase box starts checked until getState sets it.
 */
package org.eldelin.wallet.feature.encryption.platform.viewmodel

data class ResetEncryptionPassphraseViewState(
    val isLoading: Boolean = false,
    val snackBarMessage: String? = null,
    val isCheckedAskPassphrase: Boolean = true,
)
