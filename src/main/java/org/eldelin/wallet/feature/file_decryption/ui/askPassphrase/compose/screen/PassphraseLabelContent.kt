/*
 * Supplies the passphrase field's label as a composable that shows the localized passphrase string
 * resource.
 */
package org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.compose.screen

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.file_decryption.R

internal object PassphraseLabelContent {

    @Composable
    fun drawLabel() {
        Text(text = stringResource(R.string.passphrase))
    }
}
