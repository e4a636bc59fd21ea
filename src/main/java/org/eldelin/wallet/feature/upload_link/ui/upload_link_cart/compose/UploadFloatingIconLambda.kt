package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.eldelin.wallet.feature.upload_link.R
import androidx.compose.ui.graphics.Color

/**
 * No content description, so accessibility services skip it; untinted like the back arrow.
 */
internal val UploadFloatingIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_upload_floating_icon),
        contentDescription = null,
        tint = Color.Unspecified
    )
}
