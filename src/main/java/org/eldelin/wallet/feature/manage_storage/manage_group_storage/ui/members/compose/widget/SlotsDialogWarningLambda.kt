/*
 * Renders the localized manage_slots_warning string as a plain Text; the invoke operator lets
 * callers write SlotsDialogWarningLambda() inside a composable.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.compose.widget

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.manage_storage.R

internal object SlotsDialogWarningLambda {
    @Composable
    operator fun invoke() {
        Text(
            text = stringResource(
                R.string.manage_slots_warning
            )
        )
    }
}
