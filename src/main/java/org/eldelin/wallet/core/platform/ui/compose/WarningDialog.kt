/*
 * Shows a modal alert with a caller-supplied title and message, plus one dismiss button aligned to
 * the end edge. Both tapping that button and a dismiss request from outside the dialog call
 * onDismiss. The dialog stays on screen for as long as it is composed, so the caller must clear
 * whatever state shows it inside that callback.
 */
package org.eldelin.wallet.core.platform.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun WarningDialog(
    title: String,
    message: String,
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit = {},
) {
    // Compose raises onDismissRequest when the user taps outside the dialog or presses back.
    // Routing it to the same callback as the button makes both paths behave alike.
    AlertDialog(
        onDismissRequest = {
            onDismiss()
        },
        buttons = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End,
            ) {
                TextButton(
                    onClick = {
                        onDismiss()
                    },
                ) {
                    // The button label comes from the shared resources module's R. The title and
                    // message below are drawn in fixed black rather than the theme's content
                    // colour, so they stay black whatever the dialog's surface colour is.
                    Text(
                        text = stringResource(org.eldelin.wallet.resources.R.string.dismiss),
                    )
                }
            }
        },
        title = {
            Text(
                text = title,
                style = MaterialTheme.typography.h3,
                color = Color.Black,
            )
        },
        text = {
            Text(
                text = message,
                style = MaterialTheme.typography.h5,
                color = Color.Black,
            )
        },
    )
}
