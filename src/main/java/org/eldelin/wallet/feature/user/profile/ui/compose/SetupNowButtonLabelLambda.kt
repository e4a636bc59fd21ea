/*
 * Produces the setup_now label for a RowScope content slot such as a button's, uppercased with the
 * invariant locale after the resource lookup.
 */
package org.eldelin.wallet.feature.user.profile.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.user.profile.R

object SetupNowButtonLabelLambda {
    @Composable
    fun render(buttonScope: RowScope) {
        Text(
            text = stringResource(
                id = R.string.setup_now,
            ).uppercase(),
        )
    }
}
