/*
 * Renders the localized manage string as a plain Text with default styling; callers draw it by
 * calling Content() inside their own composable.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.compose.widget

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.manage_storage.R

internal object SlotsDialogManageLambda {
    @Composable
    fun Content() {
        Text(
            text = stringResource(
                R.string.manage
            )
        )
    }
}
