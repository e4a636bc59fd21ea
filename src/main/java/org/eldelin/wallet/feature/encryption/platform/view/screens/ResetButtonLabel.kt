/*
 * Renders the reset string in uppercase as a single centered line, called from Row-scoped content.
 */
package org.eldelin.wallet.feature.encryption.platform.view.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.encryption.impl.R

internal object ResetButtonLabel {
    @Composable
    fun RowScope.renderResetButtonLabel() {
        // The 36dp horizontal padding widens the button around the text, and maxLines = 1 clips
        // long translations instead of wrapping them onto a second line.
        Text(
            text = stringResource(id = R.string.reset).uppercase(),
            modifier = Modifier.padding(horizontal = 36.dp),
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
    }
}
