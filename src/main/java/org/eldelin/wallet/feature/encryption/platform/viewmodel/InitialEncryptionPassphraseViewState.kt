/*
 * Screen state for the initial passphrase setup; it starts loading until the user lookup answers.
 */
package org.eldelin.wallet.feature.encryption.platform.viewmodel

data class InitialEncryptionPassphraseViewState(
    val isLoading: Boolean = true,
    val isPassphraseSet: Boolean = false,
    val snackBarMessage: String? = null,
    val isPassphrasePromptAlways: Boolean = true,
)
