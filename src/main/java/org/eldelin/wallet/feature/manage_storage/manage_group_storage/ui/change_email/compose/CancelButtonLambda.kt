/*
 * Renders the cancel label as a RowScope extension, so it can be called only inside a row scope
 * such as button content.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.manage_storage.R

object CancelButtonLambda {

    @Composable
    fun RowScope.renderCancelButton() {
        // The resource text is uppercased here with Kotlin's locale-invariant uppercase().
        Text(
            text = stringResource(R.string.cancel).uppercase(),
        )
    }
}
