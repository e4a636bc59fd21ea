/*
 * Supplies button label content as a RowScope extension, callable only inside Row-scoped content.
 * Unlike GotItButtonContent, it shows the localized string without case conversion.
 */
package org.eldelin.wallet.core.platform.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.core.platform.R

object TryAgainButtonContent {
    @Composable
    fun RowScope.renderButton() {
        Text(text = stringResource(R.string.try_again))
    }
}
