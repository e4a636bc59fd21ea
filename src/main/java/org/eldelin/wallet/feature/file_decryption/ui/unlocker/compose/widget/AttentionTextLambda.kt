/*
 * Shows the localized attention string as a plain Text, using the theme's default styling and no
 * modifier.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.compose.widget

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.file_decryption.R

@Composable
private fun AttentionText() {
    Text(
        text = stringResource(R.string.attention)
    )
}
