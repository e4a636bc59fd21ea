/*
 * Fills a button's row with three children, a copy icon, a spacer and the copy_title label,
 * uppercased and bold in body2 style and the primary color. Because they run in the button's
 * RowScope, the children are laid out side by side in the order they are called.
 */
package org.eldelin.wallet.feature.wallet.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import org.eldelin.wallet.feature.wallet.impl.R
import org.eldelin.wallet.resources.theme.colorPrimary

class TransactionCopyButtonLambda : @Composable (RowScope) -> Unit {

    @Composable
    override operator fun invoke(scope: RowScope) {
        // Color.Unspecified keeps the drawable's own colors, so the button's content color does
        // not tint the icon.
        Icon(
            painterResource(R.drawable.ic_copy_blue_24dp),
            null,
            tint = Color.Unspecified
        )
        // ButtonDefaults.IconSpacing is Material's standard gap between a button icon and its
        // label; without it the text would touch the icon.
        Spacer(Modifier.width(ButtonDefaults.IconSpacing))
        Text(
            text = stringResource(R.string.copy_title).uppercase(),
            color = colorPrimary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.body2
        )
    }
}
