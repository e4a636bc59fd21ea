/*
 * Places QrCodeIcon inside a Material IconButton, which gives the icon a clickable touch target
 * and ripple.
 */
package org.eldelin.wallet.feature.wallet.ui.view.add_edit_contact

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

object QrCodeButton {

    @Composable
    fun drawQrCodeButton() {
        IconButton(
            onClick = {},
            content = { QrCodeIcon.drawQrCodeIcon() }
        )
    }
}
