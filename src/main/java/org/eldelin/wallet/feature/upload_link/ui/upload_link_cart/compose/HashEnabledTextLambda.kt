/*
 * Gray 18sp notice text taken from a localized string resource, styled like the other
 * informational text lambda.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.feature.upload_link.R
import androidx.compose.ui.graphics.Color

/**
 * Colour and size are fixed here, so the enclosing theme's text style cannot change them.
 */
internal val HashEnabledTextLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.you_can_upload_files_only_in_desktop_app),
        color = Color.Gray,
        fontSize = 18.sp
    )
}
