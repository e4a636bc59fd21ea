/*
 * Wraps the SendQrIconLambda icon in an IconButton, so that the icon becomes a clickable target
 * inside a no-argument composable slot.
 */
package org.eldelin.wallet.feature.wallet.ui.screen

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

class SendRecipientPickerLambda : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        IconButton(
            onClick = { },
            content = SendQrIconLambda()
        )
    }
}
