/*
 * Shows a modal dialog that asks for a group name and passes it to the caller. The typed name is
 * held in local remembered state. The keyboard Done action and the create button both check that
 * the trimmed name is not empty before calling onConfirm. The dialog never closes itself, so the
 * caller must stop composing it after either callback.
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
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.resources.theme.colorGray300
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorPrimary

@Composable
fun CreateMemberGroupDialog(
    onConfirm: (name: String) -> Unit,
    onCancel: () -> Unit
) {
    // onDismissRequest does nothing and outside taps are disabled, so back presses and taps
    // outside have no effect; only the two callbacks let the caller remove the dialog.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnClickOutside = false
        )
    ) {
        Surface(
            shape = RoundedCornerShape(6.dp),
            elevation = 6.dp
        ) {
            Column {
                // The state is remembered inside the dialog, so it survives recomposition but
                // starts empty each time the dialog enters composition again. Reading newName here
                // makes the button colour and both checks update after each keystroke.
                val (newName, onNameChange) = remember { mutableStateOf("") }

                // Only the first resource is capitalized, using the current locale; the second is
                // appended as is after a single space.
                Text(
                    stringResource(R.string.create).capitalize(LocaleList.current) + " " + stringResource(R.string.new_group),
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(start = 24.dp, top = 20.dp, end = 0.dp, bottom = 32.dp),
                    fontSize = 22.sp,
                )

                // With singleLine set, the enter key triggers the Done action below instead of
                // inserting a newline.
                TextField(
                    value = newName,
                    onValueChange = {
                        onNameChange(it)
                    },
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth()
                        .heightIn(min = 60.dp)
                        .padding(horizontal = 24.dp),
                    textStyle = TextStyle(fontSize = 24.sp),
                    label = {
                        Text(stringResource(R.string.new_group))
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            if (newName.trim().isNotEmpty()) {
                                // The untrimmed text is passed on, so "  Team " passes the check
                                // and reaches the caller with its spaces. The dialog stays open,
                                // so each further Done press calls onConfirm again.
                                onConfirm(newName)
                            }
                        }
                    ),
                    singleLine = true,
                    colors = TextFieldDefaults.textFieldColors(
                        focusedIndicatorColor = colorPrimary
                    )
                )

                Spacer(modifier = Modifier.height(40.dp))

                Row(
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(horizontal = 24.dp, vertical = 18.dp)
                ) {
                    // Uppercased with the default locale, unlike the capitalized title, which uses
                    // the current locale list.
                    Text(
                        text = stringResource(R.string.cancel).uppercase(),
                        modifier = Modifier
                            .padding(end = 40.dp)
                            .clickable {
                                // Nothing is cleared here; the typed text is dropped only when the
                                // caller stops composing the dialog.
                                onCancel()
                            },
                        color = colorGray600,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )

                    // Blank names are ignored here; the button is greyed out for them
                    Text(
                        text = stringResource(R.string.create).uppercase(),
                        modifier = Modifier
                            .clickable {
                                // This is the same check as the Done action: "   " trims to empty,
                                // so the click is ignored.
                                if (newName.trim().isNotEmpty()) {
                                    onConfirm(newName)
                                }
                            },
                        color = if (newName.trim().isNotEmpty()) {
                            // The colour uses the same trimmed-empty test as the click handler, so
                            // the enabled look always matches whether a click will confirm.
                            colorPrimary
                        } else {
                            colorGray300
                        },
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}
