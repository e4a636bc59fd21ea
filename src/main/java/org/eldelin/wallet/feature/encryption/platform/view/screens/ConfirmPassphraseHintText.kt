/*
 * Shows the confirm-passphrase hint string as plain Text with default styling; it has no scope
 * receiver, so any composable can call it.
 */
package org.eldelin.wallet.feature.encryption.platform.view.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.encryption.impl.R

internal object ConfirmPassphraseHintText {
    @Composable
    fun renderConfirmPassphraseHint() {
        Text(text = stringResource(id = R.string.hint_confirm_passphrase))
    }
}
