package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.eldelin.wallet.feature.upload_link.R
import androidx.compose.ui.graphics.Color

/**
 * Decorative to accessibility services; an unspecified tint keeps the drawable's own colours.
 */
internal val BackArrowIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_arrow_back_24dp),
        contentDescription = null,
        tint = Color.Unspecified
    )
}
