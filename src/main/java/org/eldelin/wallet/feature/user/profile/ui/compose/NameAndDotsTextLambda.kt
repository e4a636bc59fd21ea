package org.eldelin.wallet.feature.user.profile.ui.compose

import H.o_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.user.profile.R
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorGray500

object NameAndDotsTextLambda {
    @Composable
    fun render(updateButtonScope: o_2) {
        // The name label is drawn black, then the dots in gray with another style. Call order sets
        // display order.
        Text(
            text = stringResource(
                id = R.string.name,
            ),
            color = colorBlack,
            style = MaterialTheme.typography.i(),
        )
        Text(
            text = stringResource(
                id = R.string.dots,
            ),
            color = colorGray500,
            style = MaterialTheme.typography.j(),
        )
    }
}
