/*
 * Shows the send string as a row-scoped button label, uppercased, bold and in body2 style.
 */
package org.eldelin.wallet.feature.wallet.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import org.eldelin.wallet.feature.wallet.impl.R

class SendButtonLambda : @Composable (RowScope) -> Unit {

    @Composable
    override operator fun invoke(scope: RowScope) {
        // No color is given, so the enclosing content color applies; the output matches
        // ReplenishSendButtonLambda's exactly.
        Text(
            text = stringResource(R.string.send).uppercase(),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.body2
        )
    }
}
