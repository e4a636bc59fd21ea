/*
 * Supplies the save label, uppercased, for a RowScope button slot, so a resource reading Save
 * appears as SAVE whatever the device locale.
 */
package org.eldelin.wallet.feature.user.profile.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.user.profile.R

object UpdateLanguageSaveButtonLabelLambda {
    @Composable
    fun render(buttonScope: RowScope) {
        Text(
            text = stringResource(
                id = R.string.save,
            ).uppercase(),
        )
    }
}
