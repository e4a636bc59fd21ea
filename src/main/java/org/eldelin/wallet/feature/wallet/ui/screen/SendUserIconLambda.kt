/*
 * Draws the user drawable as a decorative icon in a no-argument composable slot.
 */
package org.eldelin.wallet.feature.wallet.ui.screen

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import org.eldelin.wallet.feature.wallet.impl.R

class SendUserIconLambda : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // Color.Unspecified turns tinting off, so the drawable's own colors show.
        Icon(
            painterResource(R.drawable.ic_user_gray_24dp),
            null,
            tint = Color.Unspecified
        )
    }
}
