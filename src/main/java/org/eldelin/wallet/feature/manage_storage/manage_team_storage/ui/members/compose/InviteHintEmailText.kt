/*
 * Shows the hint_email string resource as a plain Material Text with default styling. The string
 * is resolved for the current configuration's locale on each recomposition.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.manage_storage.R

internal object InviteHintEmailText {
    @Composable
    operator fun invoke() {
        Text(text = stringResource(R.string.hint_email))
    }
}
