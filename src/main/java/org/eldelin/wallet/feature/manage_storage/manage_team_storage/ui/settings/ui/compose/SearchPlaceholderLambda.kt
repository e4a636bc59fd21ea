/*
 * Renders the enter_name_or_email_search string resource as unstyled Text, with no scope or
 * parameters, so it fits any plain composable slot.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.manage_storage.R

object SearchPlaceholderLambda {
    @Composable
    fun render() {
        Text(
            stringResource(
                R.string.enter_name_or_email_search
            )
        )
    }
}
