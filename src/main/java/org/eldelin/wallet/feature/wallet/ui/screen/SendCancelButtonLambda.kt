/*
 * Shows the cancel string as a row-scoped button label, uppercased and bold in body2 style,
 * colored gray600.
 */
package org.eldelin.wallet.feature.wallet.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import org.eldelin.wallet.feature.wallet.impl.R
import org.eldelin.wallet.resources.theme.colorGray600

class SendCancelButtonLambda : @Composable (RowScope) -> Unit {

    @Composable
    override operator fun invoke(scope: RowScope) {
        // The explicit gray600 overrides the enclosing content color, while the bold weight and
        // body2 style match SendButtonLambda, so the pair looks alike apart from color.
        Text(
            text = stringResource(R.string.cancel).uppercase(),
            color = colorGray600,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.body2
        )
    }
}
