/*
 * Shows a modal dialog for renaming a group, with a title, a single-line text field filled with
 * the current name, and Cancel and Rename actions. The edited text lives only in local remembered
 * state, and the caller receives it solely through onConfirm. Confirmation comes from either the
 * Rename action or the keyboard's Done key, and both apply the same check. The dialog never closes
 * itself, so the caller must stop composing it from its callbacks.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.compose.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.resources.theme.colorGray300
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorPrimary

/**
 * Tapping outside does not dismiss the dialog, but a back press still does through the default
 * DialogProperties and is routed to onCancel.
 */
@Composable
fun RenameMemberGroupDialog(
    groupName: String,
    onConfirm: (String) -> Unit,
    onCancel: () -> Unit,
) = Dialog(
    onDismissRequest = onCancel,
    properties = DialogProperties(
        dismissOnClickOutside = false
    )
) {
    Surface(
        shape = RoundedCornerShape(6.dp),
        elevation = 6.dp,
    ) {
        Column {
            Text(
                text = stringResource(id = R.string.renameGroup),
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(
                        start = 24.dp,
                        top = 20.dp,
                        bottom = 32.dp
                    ),
                fontSize = 22.sp
            )
            // The name is seeded once from groupName. If groupName changes while the dialog stays
            // composed, the edit in progress is kept and the field is not reset. For example, with
            // "Group 1" the field starts as "Group 1" and Rename stays disabled until the text
            // changes.
            var currentName by remember { mutableStateOf(groupName) }

            // On Done, onConfirm runs only if the trimmed text is non-empty and the raw text
            // differs from groupName. Otherwise the key press does nothing. The comparison is on
            // untrimmed text, so " Group 1" counts as different from "Group 1" and is passed on
            // with its space.
            TextField(
                value = currentName,
                onValueChange = { currentName = it },
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .heightIn(min = 60.dp)
                    .padding(horizontal = 24.dp),
                textStyle = TextStyle(fontSize = 24.sp),
                label = { Text(stringResource(id = R.string.groupName)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { if (currentName.trim().isNotEmpty() && groupName != currentName) onConfirm(currentName) }),
                singleLine = true,
                colors = TextFieldDefaults.textFieldColors(focusedIndicatorColor = colorPrimary)
            )
            Spacer(Modifier.height(40.dp))

            Row(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(horizontal = 24.dp, vertical = 18.dp)
            ) {
                // Cancel is always clickable and discards the edit regardless of what was typed.
                Text(
                    text = stringResource(id = R.string.cancel).uppercase(),
                    modifier = Modifier
                        .padding(end = 40.dp)
                        .clickable { onCancel() },
                    color = colorGray600,
                    fontSize = MaterialTheme.typography.button.fontSize
                )

                val renameLabel = stringResource(id = R.string.rename).uppercase()
                // Renaming is allowed only for a non-blank name that differs from the current one
                val enabled = currentName.trim().isNotEmpty() && groupName != currentName
                // When disabled, clickable ignores taps and the gray color signals this. For
                // example, "   " trims to empty, so Rename stays gray and inert.
                Text(
                    text = renameLabel,
                    modifier = Modifier.clickable(enabled = enabled) { onConfirm(currentName) },
                    color = if (enabled) colorPrimary else colorGray300,
                    fontSize = MaterialTheme.typography.button.fontSize
                )
            }
        }
    }
}

/**
 * The callbacks are no-ops, so the actions in the preview do nothing.
 */
@Preview
@Composable
fun RenameMemberGroupDialogPreview() = RenameMemberGroupDialog(
    groupName = "Group 1",
    onConfirm = {},
    onCancel = {}
)
