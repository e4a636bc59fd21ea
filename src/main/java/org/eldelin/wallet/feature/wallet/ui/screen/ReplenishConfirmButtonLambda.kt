/*
 * Shows the confirm string as a row-scoped button label, uppercased; color, weight and style all
 * come from the surrounding defaults.
 */
package org.eldelin.wallet.feature.wallet.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.wallet.impl.R

class ReplenishConfirmButtonLambda : @Composable (RowScope) -> Unit {

    @Composable
    override operator fun invoke(scope: RowScope) {
        Text(text = stringResource(R.string.confirm).uppercase())
    }
}
