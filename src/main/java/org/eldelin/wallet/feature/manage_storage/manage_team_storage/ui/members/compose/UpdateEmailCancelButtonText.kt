/*
 * Shows the cancel string resource in upper case as a plain Material Text.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.manage_storage.R

internal object UpdateEmailCancelButtonText {
    @Composable
    operator fun invoke() {
        // Kotlin's argument-less uppercase() uses Locale.ROOT, so the case mapping does not change
        // with the device locale.
        Text(text = stringResource(R.string.cancel).uppercase())
    }
}
