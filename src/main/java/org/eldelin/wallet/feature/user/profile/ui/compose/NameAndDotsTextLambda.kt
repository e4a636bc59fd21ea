/*
 * Renders two texts from string resources for a ColumnScope slot: a name label in black subtitle1
 * style, then a dots string in gray body1, both using Material 2 typography.
 */
package org.eldelin.wallet.feature.user.profile.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.user.profile.R
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorGray500

object NameAndDotsTextLambda {
    @Composable
    fun render(updateButtonScope: ColumnScope) {
        Text(
            text = stringResource(
                id = R.string.name,
            ),
            color = colorBlack,
            style = MaterialTheme.typography.subtitle1,
        )
        // Emitted second, so in column content it sits below the name; the gray color and body1
        // style set it apart from the label.
        Text(
            text = stringResource(
                id = R.string.dots,
            ),
            color = colorGray500,
            style = MaterialTheme.typography.body1,
        )
    }
}
