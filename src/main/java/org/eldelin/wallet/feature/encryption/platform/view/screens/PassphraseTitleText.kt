/*
 * Shows the passphrase string as plain Text, so it takes its look from the text style the caller
 * provides.
 */
package org.eldelin.wallet.feature.encryption.platform.view.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.encryption.impl.R

internal object PassphraseTitleText {
    @Composable
    fun renderPassphraseTitle() {
        Text(text = stringResource(id = R.string.passphrase))
    }
}
