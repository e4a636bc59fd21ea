/*
 * Supplies the update-language screen's cancel button label, the cancel string uppercased with the
 * invariant locale; it renders exactly what CancelButtonLabelLambda renders.
 */
package org.eldelin.wallet.feature.user.profile.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.user.profile.R

object UpdateLanguageCancelButtonLabelLambda {
    @Composable
    fun render(buttonScope: RowScope) {
        Text(
            text = stringResource(
                id = R.string.cancel,
            ).uppercase(),
        )
    }
}
