/*
 * Renders the localized cancel label in upper case as a bare Text, meant to serve as button
 * content.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.compose.widget

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.file_decryption.R

@Composable
private fun CancelButton() {
    Text(text = stringResource(R.string.cancel).uppercase())
}
