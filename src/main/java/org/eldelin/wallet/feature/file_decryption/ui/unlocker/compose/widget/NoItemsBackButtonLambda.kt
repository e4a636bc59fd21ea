/*
 * Draws a white back arrow followed by the upper-cased back-to-files label, for use as button
 * content.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.compose.widget

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.feature.file_decryption.R

// BACK BUTTON
@Composable
internal fun BackButton() {
    // BackButton has no layout of its own, so the caller places the icon and text; inside NoItems'
    // Button row they sit side by side, with this 8dp end padding as the gap.
    Icon(
        modifier = Modifier.padding(end = 8.dp),
        painter = painterResource(R.drawable.ic_arrow_back_24dp),
        tint = Color.White,
        contentDescription = null
    )

    Text(
        text = stringResource(R.string.back_to_files).uppercase(),
        color = Color.White,
        textAlign = TextAlign.Center,
        maxLines = 1
    )
}
