/*
 * Composable that draws the email field's label as plain Material Text, taken from the feature's
 * string resources.
 */
package org.eldelin.wallet.feature.wallet.ui.view.add_edit_contact

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.wallet.impl.R

object EmailLabel {

    @Composable
    fun drawEmailLabel() {
        Text(text = stringResource(R.string.email))
    }
}
