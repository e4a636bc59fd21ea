/*
 * Shows the copy_key string as a copy-button label, uppercased, bold, in body2 style and the
 * primary color.
 */
package org.eldelin.wallet.feature.wallet.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import org.eldelin.wallet.feature.wallet.impl.R
import org.eldelin.wallet.resources.theme.colorPrimary

class ReceiveTokensCopyButtonLambda : @Composable (RowScope) -> Unit {

    @Composable
    override operator fun invoke(scope: RowScope) {
        Text(
            text = stringResource(R.string.copy_key).uppercase(),
            color = colorPrimary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.body2
        )
    }
}
