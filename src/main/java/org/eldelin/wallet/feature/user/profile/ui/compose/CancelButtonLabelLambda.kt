/*
 * Supplies the cancel label for a RowScope slot such as a button's content; uppercase() uses the
 * invariant locale, so a resource reading Cancel shows as CANCEL whatever the device language.
 */
package org.eldelin.wallet.feature.user.profile.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.user.profile.R

object CancelButtonLabelLambda {
    @Composable
    fun render(buttonScope: RowScope) {
        Text(
            text = stringResource(
                id = R.string.cancel,
            ).uppercase(),
        )
    }
}
