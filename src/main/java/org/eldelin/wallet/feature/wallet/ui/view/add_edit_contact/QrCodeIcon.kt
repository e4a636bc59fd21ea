/*
 * Draws the QR code drawable resource as a Material Icon. Its contentDescription is null, so
 * accessibility services treat the icon as decorative.
 */
package org.eldelin.wallet.feature.wallet.ui.view.add_edit_contact

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.eldelin.wallet.feature.wallet.impl.R

object QrCodeIcon {

    @Composable
    fun drawQrCodeIcon() {
        Icon(
            painter = painterResource(R.drawable.ic_qr_code_gray_24dp),
            contentDescription = null
        )
    }
}
