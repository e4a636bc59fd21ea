/*
 * Draws the QR-code drawable as a decorative icon. Because no tint is passed, Icon tints it with
 * the current content color, unlike the icon lambdas that use Color.Unspecified.
 */
package org.eldelin.wallet.feature.wallet.ui.screen

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.eldelin.wallet.feature.wallet.impl.R

class SendQrIconLambda : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        Icon(
            painterResource(R.drawable.ic_qr_code_gray_24dp),
            null
        )
    }
}
