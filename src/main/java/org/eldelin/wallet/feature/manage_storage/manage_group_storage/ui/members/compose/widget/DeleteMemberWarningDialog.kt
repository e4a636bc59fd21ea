/*
 * Shows a confirmation dialog before a member is removed, built from the title and warning text
 * objects plus a right-aligned row of two text buttons. Cancel only calls onDismissClick. Delete
 * first sends MembersIntent.DeleteMember through onConfirmDelete and then dismisses. The dialog
 * keeps no state of its own, so the caller decides whether it stays visible by reacting to
 * onDismissClick.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.compose.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersIntent
import org.eldelin.wallet.resources.theme.colorPrimary

@Composable
internal fun DeleteMemberWarningDialog(
    onDismissClick: () -> Unit,
    onConfirmDelete: (MembersIntent) -> Unit,
) {
    // Tapping outside the dialog or pressing back goes to onDismissClick as well, the same path as
    // Cancel.
    AlertDialog(
        onDismissRequest = onDismissClick,
        buttons = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 0.dp, top = 0.dp, end = 16.dp, bottom = 18.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Labels are upper-cased with the current locale list, so casing follows the
                // user's language rules.
                Text(
                    text = stringResource(
                        R.string.cancel
                    ).toUpperCase(LocaleList.current),
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .clickable { onDismissClick() },
                    color = colorPrimary,
                    fontSize = 16.sp,
                )
                Text(
                    text = stringResource(
                        R.string.delete
                    ).toUpperCase(LocaleList.current),
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .clickable {
                            // The delete intent is sent before the dismiss, and both run on every
                            // tap; nothing here waits for or checks the result of the deletion.
                            onConfirmDelete(MembersIntent.DeleteMember)
                            onDismissClick()
                        },
                    color = colorPrimary,
                    fontSize = 16.sp,
                )
            }
        },
        title = { DeleteMemberTitleLambda.Content() },
        text = { DeleteMemberWarningLambda.Content() },
    )
}

/**
 * Draws the dialog with no-op callbacks, so neither button nor an outside tap has any effect.
 */
@Composable
internal fun DeleteMemberWarningDialogPreview() {
    DeleteMemberWarningDialog(
        onDismissClick = {},
        onConfirmDelete = {},
    )
}
