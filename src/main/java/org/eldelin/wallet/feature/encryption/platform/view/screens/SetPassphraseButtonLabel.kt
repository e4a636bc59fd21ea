/*
 * Renders the set-passphrase string in uppercase as a centered single-line label in a Row scope;
 * with no padding added, long translations are clipped rather than wrapped.
 */
package org.eldelin.wallet.feature.encryption.platform.view.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import org.eldelin.wallet.encryption.impl.R

internal object SetPassphraseButtonLabel {
    @Composable
    fun RowScope.renderSetPassphraseButtonLabel() {
        Text(
            stringResource(id = R.string.set_passphrase).uppercase(),
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
    }
}
