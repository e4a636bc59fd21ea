/*
 * Shows the amount_axel_tokens string resource as plain text in a no-argument composable slot,
 * with the default style.
 */
package org.eldelin.wallet.feature.wallet.ui.screen

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.wallet.impl.R

class SendAmountTextLambda : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        Text(text = stringResource(R.string.amount_axel_tokens))
    }
}
