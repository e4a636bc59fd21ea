package org.eldelin.wallet.feature.user.profile.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.user.profile.R

object GotItButtonLabelLambda {
    @Composable
    fun render(buttonScope: RowScope) {
        // The got_it string is uppercased, and the button shows that result rather than the raw
        // resource.
        Text(
            text = stringResource(
                id = R.string.got_it,
            ).uppercase(),
        )
    }
}
