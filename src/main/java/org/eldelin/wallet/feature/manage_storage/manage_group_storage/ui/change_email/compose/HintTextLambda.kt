/*
 * Renders the hint_new_email string resource as plain Text. Unlike the button labels, it needs no
 * RowScope receiver and keeps the resource's casing.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.manage_storage.R

object HintTextLambda {

    @Composable
    fun renderHint() {
        Text(
            text = stringResource(R.string.hint_new_email)
        )
    }
}
