/*
 * Shows a modal dialog with the secure-fetch information text and one upper-cased button that
 * calls onBackClick. The dialog has no visibility flag of its own: it stays on screen for as long
 * as the caller keeps composing it. onBackClick must therefore lead to its removal.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.feature.upload_link.R
import org.eldelin.wallet.resources.theme.colorPrimary

/**
 * The button styling and text match the info dialog in DoneUploadView, so a change to one should
 * be copied to the other to keep them alike.
 */
@Composable
fun HashEnabledDialogView(onBackClick: () -> Unit) {
    // Dismissing from outside does nothing; only the button closes the dialog.
    AlertDialog(onDismissRequest = {},
        buttons = {
            Text(
                text = stringResource(R.string.got_it).uppercase(),
                color = colorPrimary,
                modifier = Modifier
                    .clickable { onBackClick() }
                    .padding(
                        horizontal = 26.dp,
                        vertical = 16.dp
                    )
                    .fillMaxWidth(),
                textAlign = TextAlign.End
            )
        },
        text = { Text(stringResource(R.string.secure_fetch_info)) })
}
