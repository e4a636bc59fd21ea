/*
 * Shows a modal prompt asking whether to skip the 2FA step, and reports the answer through two
 * callbacks. The dialog never hides itself and ignores back presses and outside taps. The caller
 * must decide visibility: onSkip and onCancel should stop composing this dialog, or it stays on
 * screen. It draws both actions inside the confirmButton slot, which leaves dismissButton empty.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.compose.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import org.eldelin.wallet.resources.theme.colorGray300
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorPrimary

/**
 * Both callbacks default to no-ops, so if a caller leaves one out, that button does nothing when
 * tapped.
 */
@Composable
fun Skip2FactorDialog(
    onSkip: () -> Unit = {},
    onCancel: () -> Unit = {},
) {
    // The dialog can only be closed through its buttons.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            Row(
                modifier = Modifier
                    .padding(bottom = 12.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Cancel is styled to look like a flat text button: a transparent background and
                // zero elevation in every state, so no shadow appears when pressed, hovered or
                // focused. It comes first in the End-aligned row, which puts Skip at the far
                // right.
                Button(
                    onClick = onCancel,
                    modifier = Modifier.padding(horizontal = 6.dp),
                    elevation = ButtonDefaults.elevation(
                        defaultElevation = 0.dp,
                        pressedElevation = 0.dp,
                        disabledElevation = 0.dp,
                        hoveredElevation = 0.dp,
                        focusedElevation = 0.dp,
                    ),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.Transparent,
                        contentColor = colorGray600,
                        disabledBackgroundColor = Color.Transparent,
                    ),
                ) {
                    Text(text = "Cancel")
                }
                // Skip is the emphasized action: filled with the primary color, white text, and
                // more content padding than Cancel, which keeps the default padding.
                Button(
                    onClick = onSkip,
                    modifier = Modifier.padding(horizontal = 6.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorPrimary,
                        contentColor = Color.White,
                        disabledBackgroundColor = colorGray300,
                    ),
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                ) {
                    Text(text = "Skip")
                }
            }
        },
        dismissButton = {},
        title = {
            Text(text = "Skip 2FA?")
        },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        ),
    )
}
