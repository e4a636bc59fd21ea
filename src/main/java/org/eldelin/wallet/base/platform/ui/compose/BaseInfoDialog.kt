/*
 * Shows a modal dialog with a message and a single uppercase text button, used as a one-button
 * notice. Its two callbacks are separate paths. Tapping the button calls onDismiss. The dialog's
 * own dismiss request calls onDismissRequest. Since the dialog stays on screen as long as it is
 * composed, a caller must stop composing it from one of these callbacks to close it.
 */
package org.eldelin.wallet.base.platform.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import org.eldelin.wallet.resources.theme.colorPrimary

/**
 * Every parameter has a default, so a bare call shows an empty message, a blank button and
 * callbacks that do nothing.
 */
@Composable
fun InfoDialog(
    message: String = "",
    buttonText: String = "",
    onDismiss: () -> Unit = {},
    onDismissRequest: () -> Unit = {},

) {
    // Taps outside the dialog are ignored. The back press, which DialogProperties allows by
    // default, is then the remaining route to onDismissRequest.
    Dialog(onDismissRequest = onDismissRequest, properties = DialogProperties(dismissOnClickOutside = false)) {
        Surface(
            shape = RoundedCornerShape(8.dp),
            elevation = 6.dp,
        ) {
            Column(
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The message is pulled to the start edge, so it is not centred like the rest of
                // the column, and it gets 22dp of padding on every side.
                Text(
                    text = message,
                    modifier = Modifier.align(Alignment.Start).padding(22.dp),
                    color = Color.Unspecified,
                    fontSize = 18.sp,
                )
                Spacer(Modifier.height(2.dp))
                Row(
                    modifier = Modifier.align(Alignment.End).padding(36.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The clickable text acts as the button and calls only onDismiss, not
                    // onDismissRequest. A label of "ok" is shown as "OK".
                    Text(
                        text = buttonText.uppercase(),
                        modifier = Modifier.clickable { onDismiss.invoke() },
                        color = colorPrimary,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
    }
}

/**
 * Renders the dialog with sample text and callbacks that do nothing.
 */
@Composable
fun previewInfoDialog() {
    InfoDialog(
        message = "This is a message",
        buttonText = "OK",
        onDismiss = {},
        onDismissRequest = {},
    )
}
