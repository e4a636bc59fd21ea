/*
 * Shows a modal confirmation dialog for deleting a group: a title, a prompt ending with the given
 * name, and Cancel and Delete text buttons. It removes nothing itself and only reports the choice
 * through onConfirm or onCancel. Closing it is up to the caller, which must stop composing it
 * after either callback.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.compose.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.resources.theme.colorRed

@Composable
fun DeleteMemberGroupDialog(
    name: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    // A tap outside the dialog is ignored because dismissOnClickOutside is false, while back or
    // other dismiss requests still call onCancel.
    Dialog(
        onDismissRequest = onCancel,
        properties = DialogProperties(dismissOnClickOutside = false)
    ) {
        Surface(
            shape = RoundedCornerShape(6.dp),
            elevation = 6.dp
        ) {
            Column(
                modifier = Modifier.padding(
                    horizontal = 24.dp,
                    vertical = 20.dp
                )
            ) {
                Text(
                    text = stringResource(R.string.delete_group),
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(bottom = 32.dp),
                    fontSize = 22.sp
                )
                // The localized prompt gets its first character uppercased for the current locale,
                // then a space and the name are appended. The name therefore always comes last,
                // whatever word order the translation uses.
                Text(
                    text = stringResource(
                        R.string.are_you_sure_you_want_to_delete
                    ).capitalize(LocaleList.current) + " " + name
                )
                Spacer(modifier = Modifier.height(20.dp))
                // Aligned to the end of the column, so in a left-to-right layout both buttons sit
                // at the right edge.
                Row(
                    modifier = Modifier.align(Alignment.End)
                ) {
                    // Padding follows clickable in the chain, so the 40dp gap before Delete is
                    // part of Cancel's tap area.
                    Text(
                        text = stringResource(R.string.cancel).uppercase(),
                        modifier = Modifier
                            .clickable {
                                onCancel()
                            }
                            .padding(end = 40.dp),
                        color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.high),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Medium
                    )
                    // This button has no padding, so its tap area covers only the text itself.
                    Text(
                        text = stringResource(R.string.delete).uppercase(),
                        modifier = Modifier
                            .clickable {
                                onConfirm()
                            },
                        color = colorRed,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        }
    }
}

/**
 * Renders the dialog with a sample name and no-op callbacks for the design preview.
 */
@Composable
@Preview
fun DeleteMemberGroupDialogPreview() {
    DeleteMemberGroupDialog(
        name = "Group 1",
        onConfirm = {},
        onCancel = {}
    )
}
