/*
 * Shows a modal dialog for typing a two-factor confirmation code, with an email variant and an
 * authenticator variant chosen by the delivery method. Both variants keep the typed code in local
 * Compose state seeded from ConfirmDialogState, cap its length, and pass it to
 * onDialogSubmitClicked only when it reaches CONFIRM_CODE_LENGTH. The caller checks the code and
 * reports a rejection back through state.isWrongCode and state.code, which the dialog compares
 * with the field to decide whether to show the error. Cancel, back press and the email variant's
 * resend link go straight to the caller's callbacks.
 */
package org.eldelin.wallet.core.platform.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import org.eldelin.wallet.base.R
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.resources.theme.colorPrimary

/**
 * Draws nothing itself and only forwards its arguments to one of the two private dialogs below, so
 * callers supply onResendClicked even when the delivery method leaves it unused.
 */
@Composable
fun EnterTwoFactorCodeDialog(
    state: ConfirmDialogState,
    twoFactorDeliveryMethod: TwoFactorDeliveryMethod,
    onDialogCancel: () -> Unit,
    onDialogSubmitClicked: (String) -> Unit,
    onResendClicked: () -> Unit,
) {
    // Each TwoFactorDeliveryMethod value maps to its own dialog, so a new enum value needs its own
    // branch here.
    when (twoFactorDeliveryMethod) {
        TwoFactorDeliveryMethod.EMAIL -> {
            ConfirmCodeEmailDialog(
                state = state,
                onDialogCancel = onDialogCancel,
                onDialogSubmitClicked = onDialogSubmitClicked,
                onResendClicked = onResendClicked,
            )
        }

        // This branch gets no resend callback, since its dialog has no resend link.
        TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR -> {
            ConfirmCodeGoogleAuthenticatorDialog(
                state = state,
                onDialogCancel = onDialogCancel,
                onDialogSubmitClicked = onDialogSubmitClicked,
            )
        }
    }
}

@Composable
private fun ConfirmCodeEmailDialog(
    state: ConfirmDialogState,
    onDialogCancel: () -> Unit,
    onDialogSubmitClicked: (String) -> Unit,
    onResendClicked: () -> Unit,
) {
    // Tapping outside the card leaves the dialog open and keeps the typed code. A back press still
    // reaches onDismissRequest and so calls onDialogCancel, the same as the Cancel button.
    Dialog(
        onDismissRequest = onDialogCancel,
        properties = DialogProperties(dismissOnClickOutside = false),
    ) {
        Card(shape = RoundedCornerShape(3.dp), elevation = 6.dp) {
            Column(
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // align(Start) overrides the Column's centred alignment, so only the title sits at
                // the left edge.
                Text(
                    text = stringResource(R.string.dialog_two_factor_title),
                    modifier = Modifier.align(Alignment.Start).padding(22.dp),
                    fontSize = 22.sp,
                )
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = stringResource(R.string.enter_verification_code_sent_to_your_email),
                    modifier = Modifier.align(Alignment.CenterHorizontally).padding(horizontal = 22.dp),
                    textAlign = TextAlign.Center,
                )

                // remember has no key, so state.code is read only when this content first
                // composes. Later changes to state.code do not overwrite what the user typed; they
                // only change the isWrongCode comparison. For example, after "123456" is rejected
                // with state.code = "123456", editing to "12345" hides the error, and typing the 6
                // back shows it again.
                var code by remember { mutableStateOf(state.code) }
                // The error is shown only while the entered code is still the one that was rejected
                val isWrongCode = state.isWrongCode && code == state.code

                // Used by the Submit button and the keyboard's Done action, so either with fewer
                // than CONFIRM_CODE_LENGTH characters does nothing. For example, "12345" is
                // ignored and "123456" is sent.
                fun submitCodeIfValid() {
                    if (code.length == CONFIRM_CODE_LENGTH) onDialogSubmitClicked(code)
                }

                Spacer(modifier = Modifier.height(26.dp))
                // onValueChange cuts longer input to its first CONFIRM_CODE_LENGTH characters, so
                // pasting a longer string still leaves a code of full length. Only the length is
                // limited here. NumberPassword asks the keyboard for digits but does not check the
                // characters.
                OutlinedTextField(
                    value = code,
                    onValueChange = { code = it.take(CONFIRM_CODE_LENGTH) },
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth()
                        .heightIn(min = 60.dp)
                        .padding(horizontal = 96.dp),
                    textStyle = TextStyle(fontSize = 24.sp),
                    isError = isWrongCode,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.NumberPassword,
                        imeAction = ImeAction.Done,
                    ),
                    keyboardActions = KeyboardActions(onDone = { submitCodeIfValid() }),
                    singleLine = true,
                    colors = TextFieldDefaults.outlinedTextFieldColors(focusedBorderColor = colorPrimary),
                )
                // The error line and the 28dp Spacer take turns in this slot, so the resend link
                // below keeps roughly the same position either way.
                if (isWrongCode) {
                    Text(
                        text = stringResource(R.string.incorrect_code),
                        modifier = Modifier.padding(vertical = 4.dp),
                        color = Color.Red,
                    )
                } else {
                    Spacer(modifier = Modifier.height(28.dp))
                }
                // Resend only calls onResendClicked. The typed code and the error rule are left
                // untouched here, so a rejected code stays flagged until it is edited or the
                // caller changes state.
                Text(
                    text = stringResource(R.string.resend_code),
                    modifier = Modifier.clickable { onResendClicked() },
                    color = colorPrimary,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(modifier = Modifier.height(32.dp))
                Row(
                    modifier = Modifier.align(Alignment.End).padding(22.dp),
                ) {
                    // clickable comes before padding, so the 18dp gap to Submit is part of
                    // Cancel's touch area.
                    Text(
                        text = stringResource(R.string.cancel).uppercase(),
                        modifier = Modifier.clickable { onDialogCancel() }.padding(end = 18.dp),
                        color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium),
                        fontWeight = FontWeight.Bold,
                    )
                    // Submit goes through the same length check as the keyboard's Done action, so
                    // tapping it with a short code does nothing and shows no message.
                    Text(
                        text = stringResource(R.string.submit).uppercase(),
                        modifier = Modifier.clickable { submitCodeIfValid() },
                        color = colorPrimary,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
    }
}

/**
 * Uses the same layout and input rules as the email dialog, minus the resend link. Any change to
 * field handling or to the error rule has to be made in both dialogs.
 */
@Composable
private fun ConfirmCodeGoogleAuthenticatorDialog(
    state: ConfirmDialogState,
    onDialogCancel: () -> Unit,
    onDialogSubmitClicked: (String) -> Unit,
) {
    Dialog(
        onDismissRequest = onDialogCancel,
        properties = DialogProperties(dismissOnClickOutside = false),
    ) {
        Card(shape = RoundedCornerShape(3.dp), elevation = 6.dp) {
            Column(
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.dialog_two_factor_title),
                    modifier = Modifier.align(Alignment.Start).padding(22.dp),
                    fontSize = 22.sp,
                )
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = stringResource(R.string.enter_verification_code_from_google_authenticator),
                    modifier = Modifier.align(Alignment.CenterHorizontally).padding(horizontal = 22.dp),
                    textAlign = TextAlign.Center,
                )

                // As in the email dialog, the field is seeded once from state.code, and the error
                // shows only while the text equals the rejected state.code.
                var code by remember { mutableStateOf(state.code) }
                // The error is shown only while the entered code is still the one that was rejected
                val isWrongCode = state.isWrongCode && code == state.code

                // Both the Done action and Submit go through this check, so onDialogSubmitClicked
                // never receives a code shorter than CONFIRM_CODE_LENGTH.
                fun submitCodeIfValid() {
                    if (code.length == CONFIRM_CODE_LENGTH) onDialogSubmitClicked(code)
                }

                Spacer(modifier = Modifier.height(26.dp))
                OutlinedTextField(
                    value = code,
                    onValueChange = { code = it.take(CONFIRM_CODE_LENGTH) },
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth()
                        .heightIn(min = 60.dp)
                        .padding(horizontal = 96.dp),
                    textStyle = TextStyle(fontSize = 24.sp),
                    isError = isWrongCode,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.NumberPassword,
                        imeAction = ImeAction.Done,
                    ),
                    keyboardActions = KeyboardActions(onDone = { submitCodeIfValid() }),
                    singleLine = true,
                    colors = TextFieldDefaults.outlinedTextFieldColors(focusedBorderColor = colorPrimary),
                )
                // With no resend link, the error line or the 28dp Spacer is followed directly by
                // the 32dp Spacer, so this dialog is shorter than the email one by the link's
                // height.
                if (isWrongCode) {
                    Text(
                        text = stringResource(R.string.incorrect_code),
                        modifier = Modifier.padding(vertical = 4.dp),
                        color = Color.Red,
                    )
                } else {
                    Spacer(modifier = Modifier.height(28.dp))
                }
                Spacer(modifier = Modifier.height(32.dp))
                Row(
                    modifier = Modifier.align(Alignment.End).padding(22.dp),
                ) {
                    Text(
                        text = stringResource(R.string.cancel).uppercase(),
                        modifier = Modifier.clickable { onDialogCancel() }.padding(end = 18.dp),
                        color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium),
                        fontWeight = FontWeight.Bold,
                    )
                    Text(
                        text = stringResource(R.string.submit).uppercase(),
                        modifier = Modifier.clickable { submitCodeIfValid() },
                        color = colorPrimary,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
    }
}
