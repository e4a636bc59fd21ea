package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.eldelin.wallet.feature.upload_link.R
import v0.w0_2

/**
 * Decorative to accessibility services; the tint replaces the drawable's own colours.
 */
internal val BackArrowIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_arrow_back_24dp),
        contentDescription = null,
        tint = w0_2.b.i()
    )
}
