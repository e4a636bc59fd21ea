/*
 * Renders the change label as a RowScope extension, so it can be called only inside a row scope
 * such as button content.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.manage_storage.R

object ChangeButtonLambda {

    @Composable
    fun RowScope.renderChangeButton() {
        // The casing is applied here with locale-invariant uppercase(), whatever casing the
        // resource text has.
        Text(
            text = stringResource(R.string.change).uppercase(),
        )
    }
}
