package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.compose.widget

import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

/**
 * Tells the admin that every member slot is taken. Back press, outside tap and the Manage button
 * all call onDismiss; the dialog sends no intent of its own.
 */
@Composable
internal fun SlotsDialog(
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { SlotsDialogManageLambda.Content() }
        },
        text = { SlotsDialogWarningLambda() },
    )
}
