package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Content of a bottom bar button of the cart: the icon, then the label in upper case on one line.
 */
@Composable
fun UploadBottomMenuIcon(@DrawableRes iconRes: Int, @StringRes label: Int) {
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier.padding(end = 8.dp)
    )
    Text(text = stringResource(label).uppercase(), maxLines = 1)
}
