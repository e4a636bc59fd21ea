/*
 * Lock icon drawn from a drawable resource, with no content description, so accessibility services
 * treat it as decorative.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.eldelin.wallet.feature.upload_link.R

/**
 * With no tint argument, Icon tints it with the current content colour.
 */
internal val LockIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_locked_gray_24dp),
        contentDescription = null
    )
}
