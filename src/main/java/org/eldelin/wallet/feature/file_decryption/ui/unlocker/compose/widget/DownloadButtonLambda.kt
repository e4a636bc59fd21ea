/*
 * Renders the localized download label as upper-case, white, centered text for use inside a
 * button; maxLines = 1 keeps the label on a single line.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.compose.widget

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import org.eldelin.wallet.feature.file_decryption.R

@Composable
private fun DownloadButton() {
    Text(
        text = stringResource(R.string.download).uppercase(),
        color = Color.White,
        textAlign = TextAlign.Center,
        maxLines = 1
    )
}
