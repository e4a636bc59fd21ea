/*
 * Supplies the upgrade button's label as a single localized text inside the button's row content.
 */
package org.eldelin.wallet.feature.authenticator.ui.view.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.two_factor_settings.R

internal object UpdateTwoFactorMethodLambda1 {
    @Composable
    public fun RowScope.drawUpgradeButton(): Unit =
        Text(stringResource(R.string.upgrade))
}
