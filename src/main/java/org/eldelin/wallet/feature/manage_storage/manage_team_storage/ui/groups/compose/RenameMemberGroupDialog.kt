/*
 * Shows a modal dialog for renaming a member group, holding the edited name in local Compose state
 * seeded from groupName. The name is reported through onConfirm only when its trimmed text is
 * non-empty, whether it comes from the keyboard Done action or the Rename button. Cancel reports
 * through onCancel. The dialog never closes itself: it stays on screen until the caller stops
 * composing it in response to one of those callbacks.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.compose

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
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.resources.theme.colorGray300
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorPrimary

@Composable
fun RenameMemberGroupDialog(
    groupName: String,
    onConfirm: (newName: String) -> Unit,
    onCancel: () -> Unit
) {
    // onDismissRequest does nothing and outside taps are disabled, so a back press or a tap
    // outside the surface leaves the dialog open; only onConfirm or onCancel give the caller a
    // reason to remove it.
    Dialog(
        onDismissRequest = { },
        properties = DialogProperties(dismissOnClickOutside = false)
    ) {
        Surface(
            shape = RoundedCornerShape(6.dp),
            elevation = 6.dp
        ) {
            Column {
                Text(
                    text = stringResource(R.string.renameGroup),
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(
                            start = 24.dp,
                            top = 20.dp,
                            bottom = 32.dp
                        ),
                    fontSize = 22.sp
                )

                // remember has no key, so the field keeps the user's edits across recompositions,
                // and a later change to groupName does not reset it while the dialog stays
                // composed.
                var nameState by remember { mutableStateOf(groupName) }

                // Done on the keyboard applies the same blank check as the Rename button; the
                // value is passed untrimmed, so "  Ops " is confirmed with its spaces while "   "
                // is ignored.
                OutlinedTextField(
                    value = nameState,
                    onValueChange = { nameState = it },
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth()
                        .heightIn(min = 60.dp)
                        .padding(horizontal = 24.dp),
                    textStyle = TextStyle(fontSize = 24.sp),
                    label = { Text(text = stringResource(R.string.renameGroup)) },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = { if (nameState.trim().isNotEmpty()) onConfirm(nameState) }
                    ),
                    singleLine = true,
                    colors = TextFieldDefaults.outlinedTextFieldColors(focusedBorderColor = colorPrimary)
                )

                Spacer(modifier = Modifier.height(40.dp))

                Row(
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(horizontal = 24.dp, vertical = 18.dp)
                ) {
                    // Cancel has no condition and always calls onCancel, discarding whatever was
                    // typed.
                    Text(
                        text = stringResource(R.string.cancel).uppercase(),
                        modifier = Modifier
                            .padding(end = 40.dp)
                            .clickable { onCancel() },
                        color = colorGray600,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )

                    // The colour marks whether a rename would change anything: grey when the name
                    // is blank or still equal to groupName, primary otherwise. The click checks
                    // only for blank text, so an unchanged, non-blank name such as groupName
                    // itself is still passed to onConfirm.
                    Text(
                        text = stringResource(R.string.rename).uppercase(),
                        modifier = Modifier.clickable {
                            if (nameState.trim().isNotEmpty()) {
                                onConfirm(nameState)
                            }
                        },
                        color = if (nameState.trim().isNotEmpty() && groupName != nameState) colorPrimary else colorGray300,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}
