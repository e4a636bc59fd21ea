/*
 * Shows two Compose alert dialogs: a password prompt that checks its input as it is typed, and a
 * plain confirm-or-cancel prompt. Both report the user's choice only through the callbacks they
 * are given. The password dialog keeps the field value and a validity flag in remembered state.
 * Each edit recomputes that flag, and the flag gates both the OK button and the keyboard Done
 * action.
 */
package org.eldelin.wallet.base.platform.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.base.R
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorPrimary
import org.eldelin.wallet.utils.extension.empty

/**
 * A password is valid when its trimmed text is non-empty, shorter than maxLength characters and
 * shorter than maxBytes bytes. With the defaults, 199 characters and 255 bytes are the largest
 * sizes accepted. onConfirmClick receives the field text as typed, not trimmed.
 */
@Composable
fun PasswordDialog(
    title: String,
    text: AnnotatedString = AnnotatedString(String.empty()),
    label: String = stringResource(R.string.password),
    clearOnFirstEdit: Boolean = false,
    maxLength: Int = 200,
    maxBytes: Int = 256,
    okLabel: String = stringResource(R.string.ok),
    cancelLabel: String = stringResource(R.string.cancel),
    onConfirmClick: (String) -> Unit,
    onCancelClick: () -> Unit,
) {
    // While set, the field is emptied and the wrong password hint is shown; the first edit resets it
    var shouldClearOnFirstEdit = clearOnFirstEdit
    // Remembered so that the typed text survives recomposition. It starts empty.
    var passwordTextFieldValue by remember { mutableStateOf(TextFieldValue()) }
    // Starts false, so the field is drawn in its error state and OK stays disabled until an edit
    // produces a valid password.
    var isPasswordValid by remember { mutableStateOf(false) }

    // Dismissing the dialog by back press or by tapping outside calls onCancelClick, the same as
    // the Cancel button.
    AlertDialog(
        title = {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = colorBlack,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.h6,
            )
        },
        text = {
            Column(
                modifier = Modifier.fillMaxWidth().wrapContentHeight()
            ) {
                Text(
                    text = text,
                )
                // The gap is added only when there is explanatory text, so the default empty text
                // leaves the field directly under the title.
                if (!text.isEmpty()) {
                    Spacer(
                        modifier = Modifier.height(28.dp)
                    )
                }

                // The password starts masked each time the dialog is shown, and the trailing icon
                // toggles it.
                var isPasswordVisible by remember { mutableStateOf(false) }

                if (shouldClearOnFirstEdit) {
                    // Empties the remembered value during composition while the flag is set, so
                    // the field shows none of the earlier text.
                    passwordTextFieldValue = passwordTextFieldValue.copy(text = "")
                }

                // The check counts encoded bytes as well as characters. For example, 100
                // characters that each take 3 bytes in UTF-8 make 300 bytes, which fails the
                // default 256-byte limit even though the 200-character limit passes. Leading and
                // trailing spaces are ignored by the check, so a field holding only spaces stays
                // invalid.
                OutlinedTextField(
                    value = passwordTextFieldValue,
                    onValueChange = {
                        shouldClearOnFirstEdit = false
                        passwordTextFieldValue = it
                        isPasswordValid = it.text.trim().let { password ->
                            password.isNotEmpty() && password.length < maxLength && password.toByteArray().size < maxBytes
                        }
                    },
                    modifier = Modifier.fillMaxWidth().height(64.dp),
                    textStyle = TextStyle(fontSize = 18.sp),
                    label = { Text(label) },
                    trailingIcon = {
                        IconButton(
                            onClick = { isPasswordVisible = !isPasswordVisible },
                        ) {
                            // The icon reflects the current state: visibility-off while the text
                            // is shown in clear, and visibility while it is masked.
                            Icon(
                                painter = painterResource(
                                    if (isPasswordVisible) R.drawable.ic_visibility_off else R.drawable.ic_visibility
                                ),
                                contentDescription = null,
                            )
                        }
                    },
                    isError = !isPasswordValid,
                    visualTransformation = if (isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Done,
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            if (isPasswordValid) onConfirmClick(passwordTextFieldValue.text)
                        }
                    ),
                    singleLine = true,
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        focusedBorderColor = colorPrimary,
                    ),
                )

                if (shouldClearOnFirstEdit) {
                    Text(
                        text = stringResource(R.string.wrong_password),
                        modifier = Modifier.padding(vertical = 4.dp),
                        color = Color.Red,
                    )
                }
            }
        },
        confirmButton = {
            TextButton(
                onClick = {
                    onConfirmClick(passwordTextFieldValue.text)
                },
                enabled = isPasswordValid,
            ) {
                // Labels are uppercased when drawn, so callers can pass them in any case.
                Text(okLabel.uppercase())
            }
        },
        dismissButton = {
            TextButton(
                onClick = { onCancelClick() },
            ) {
                // Cancel is drawn in gray, while OK keeps the default button color.
                Text(
                    text = cancelLabel.uppercase(),
                    color = colorGray600,
                )
            }
        },
        onDismissRequest = onCancelClick,
    )
}

/**
 * Unlike the password dialog, this one requires its text, leaves the title in the default style
 * and keeps the confirm button always enabled.
 */
@Composable
fun ShowConfirmationDialog(
    title: String,
    text: AnnotatedString,
    okLabel: String = stringResource(R.string.ok),
    cancelLabel: String = stringResource(R.string.cancel),
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    // The dialog has no state of its own, so each button tap goes straight to the matching
    // callback.
    AlertDialog(
        title = {
            Text(title)
        },
        text = {
            Text(text)
        },
        confirmButton = {
            TextButton(
                onClick = { onConfirmClick() },
            ) {
                Text(okLabel.uppercase())
            }
        },
        dismissButton = {
            TextButton(
                onClick = { onCancelClick() },
            ) {
                Text(
                    text = cancelLabel.uppercase(),
                    color = colorGray600,
                )
            }
        },
        // The dialog is closed only through its buttons
        onDismissRequest = {},
    )
}
