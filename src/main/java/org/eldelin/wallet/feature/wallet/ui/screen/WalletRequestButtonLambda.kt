/*
 * Shows the request_tokens string as a row-scoped button label, uppercased and centered.
 */
package org.eldelin.wallet.feature.wallet.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import org.eldelin.wallet.feature.wallet.impl.R

class WalletRequestButtonLambda : @Composable (RowScope) -> Unit {

    @Composable
    override operator fun invoke(scope: RowScope) {
        // With maxLines = 1 and Text's default clip overflow, a label wider than the button is cut
        // off rather than wrapped onto a second line.
        Text(
            text = stringResource(R.string.request_tokens).uppercase(),
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }
}
