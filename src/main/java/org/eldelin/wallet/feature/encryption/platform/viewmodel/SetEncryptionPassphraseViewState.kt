/*
 * State of the passphrase setup screen, combining loading, snackbar, two-factor dialog and finish
 * flags with the entered passphrase, hint and code id; the defaults give the starting state.
 */
package org.eldelin.wallet.feature.encryption.platform.viewmodel

import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.core.platform.ui.compose.ConfirmDialogState

data class SetEncryptionPassphraseViewState(
    val isReset: Boolean = false,
    val twoFactorDialogState: ConfirmDialogState = ConfirmDialogState(),
    val twoFactorAuthenticationType: TwoFactorDeliveryMethod = TwoFactorDeliveryMethod.EMAIL,
    val isLoading: Boolean = false,
    val snackBarMessage: String? = null,
    val publicKey: String? = null,
    val isCheckedSavePassphrase: Boolean = false,
    val isFinish: Boolean = false,
    var codeId: String = "",
    var hint: String = "",
    var passphrase: String = ""
)
