/*
 * Shows the cancel string as a button label, uppercased and in gray600.
 */
package org.eldelin.wallet.feature.wallet.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.wallet.impl.R
import org.eldelin.wallet.resources.theme.colorGray600

class ReplenishCancelButtonLambda : @Composable (RowScope) -> Unit {

    @Composable
    override operator fun invoke(scope: RowScope) {
        // Neither weight nor style is set, so the ambient text style applies, unlike the bold
        // body2 label in SendCancelButtonLambda.
        Text(
            text = stringResource(R.string.cancel).uppercase(),
            color = colorGray600
        )
    }
}
