/*
 * Shows a modal alert that has only a title, saying the members already exist, and one Close
 * button. The same onDismissRequest callback runs whether the user taps Close, presses back or
 * taps outside. The dialog keeps no state of its own, so it stays on screen for as long as the
 * caller keeps composing it, and the caller has to stop doing so inside that callback.
 */
package org.eldelin.wallet.feature.manage_storage.compose.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.feature.manage_storage.R as ManageStorageResources
import org.eldelin.wallet.resources.theme.colorPrimary

/**
 * With the default no-op callback, neither the button nor a dismissal gesture closes the dialog.
 */
@Composable
public fun MemberAlreadyExistDialog(onDismissRequest: () -> Unit = {}) {
    // Every elevation state is 0 dp, and the background is transparent even when disabled, so
    // Close draws as flat colorPrimary text with no fill or shadow. The Row with Arrangement.End
    // pushes it to the trailing edge, and its padding keeps it 16 dp from that edge and 8 dp above
    // the bottom.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                content = {
                    Button(
                        onClick = onDismissRequest,
                        modifier = Modifier.padding(end = 16.dp, bottom = 8.dp),
                        elevation = ButtonDefaults.elevation(
                            defaultElevation = 0.dp,
                            pressedElevation = 0.dp,
                            disabledElevation = 0.dp,
                            hoveredElevation = 0.dp,
                            focusedElevation = 0.dp,
                        ),
                        content = { Text(text = stringResource(id = ManageStorageResources.string.close)) },
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Color.Transparent,
                            contentColor = colorPrimary,
                            disabledBackgroundColor = Color.Transparent,
                        ),
                    )
                },
            )
        },
        title = {
            Text(
                text = stringResource(id = ManageStorageResources.string.members_already_exist),
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.h6,
            )
        },
    )
}
