/*
 * Shows a modal two-factor dialog that collects a six-character code and reports cancel, submit
 * and resend back to the caller. ConfirmCodeDialog picks a layout from the delivery method. Both
 * private layouts keep the typed text in their own remembered state, seeded from state.code and
 * cut to CONFIRM_CODE_LENGTH. The text reaches onDialogSubmitClicked only when it has exactly that
 * many characters. A wrong-code flag comes from the caller through state.isWrongCode and shows
 * only while the typed text still equals state.code, so any edit hides it. Only the email layout
 * offers a resend link.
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
import androidx.compose.material.ContentAlpha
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
import java.util.Locale
import org.eldelin.wallet.base.R
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.resources.theme.colorPrimary

/**
 * Serves as both the input cap and the exact length that submit requires: pasting "1234567" leaves
 * "123456" in the field, and "12345" cannot be submitted.
 */
const val CONFIRM_CODE_LENGTH = 6

@Composable
fun ConfirmCodeDialog(
    state: ConfirmDialogState,
    twoFactorDeliveryMethod: TwoFactorDeliveryMethod,
    onDialogCancel: () -> Unit,
    onDialogSubmitClicked: (String) -> Unit,
    onResendClicked: () -> Unit
) {
    // Delivery methods other than EMAIL and GOOGLE_AUTHENTICATOR fall to the else branch, which
    // composes nothing, so none of the callbacks can fire for them.
    when (twoFactorDeliveryMethod) {
        TwoFactorDeliveryMethod.EMAIL -> ConfirmCodeEmailDialog(
            state = state,
            onDialogCancel = onDialogCancel,
            onDialogSubmitClicked = onDialogSubmitClicked,
            onResendClicked = onResendClicked
        )

        TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR -> ConfirmCodeGoogleAuthenticatorDialog(
            state = state,
            onDialogCancel = onDialogCancel,
            onDialogSubmitClicked = onDialogSubmitClicked
        )

        else -> {
            // Do nothing
        }
    }
}

@Composable
private fun ConfirmCodeEmailDialog(
    state: ConfirmDialogState,
    onDialogCancel: () -> Unit,
    onDialogSubmitClicked: (String) -> Unit,
    onResendClicked: () -> Unit
) {
    // Back presses and other dismiss requests route to onDialogCancel, while dismissOnClickOutside
    // = false means a tap outside the surface leaves the dialog and the partly typed code in
    // place.
    Dialog(
        onDismissRequest = onDialogCancel,
        properties = DialogProperties(
            dismissOnClickOutside = false
        )
    ) {
        Surface(
            shape = RoundedCornerShape(3.dp),
            elevation = 6.dp
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = R.string.dialog_two_factor_title),
                    fontSize = 22.sp,
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(22.dp)
                )
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = stringResource(id = R.string.enter_verification_code_sent_to_your_email),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(horizontal = 22.dp),
                    textAlign = TextAlign.Center
                )
                // The remember call has no keys, so state.code only seeds the field on first
                // composition. Later changes to state.code do not overwrite the typed text, though
                // the error checks below always compare against the current state.code.
                var code by remember { mutableStateOf(state.code) }
                Spacer(modifier = Modifier.height(26.dp))
                // Length is the only rule applied in onValueChange. The numeric keyboard type
                // chooses the on-screen keypad but does not filter what the field accepts.
                TextField(modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .heightIn(min = 60.dp)
                    .padding(horizontal = 96.dp),
                    value = code,
                    onValueChange = { code = it.take(CONFIRM_CODE_LENGTH) },
                    isError = state.isWrongCode && code == state.code,
                    textStyle = TextStyle(
                        fontSize = 24.sp
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            if (code.length == CONFIRM_CODE_LENGTH) {
                                // The Done key uses the same length check as the submit button.
                                // With five characters, pressing Done does nothing and the field
                                // keeps its text.
                                onDialogSubmitClicked(code)
                            }
                        }
                    ),
                    singleLine = true,
                    colors = TextFieldDefaults.textFieldColors(
                        focusedIndicatorColor = colorPrimary
                    )
                )
                // For example, suppose the caller sets isWrongCode with state.code "123456". While
                // the field shows "123456" the red text is drawn. Deleting one digit gives
                // "12345", which no longer matches, so the spacer below replaces the error until
                // the text matches state.code again.
                if (state.isWrongCode && code == state.code) {
                    Text(
                        text = stringResource(id = R.string.incorrect_code),
                        modifier = Modifier.padding(vertical = 4.dp),
                        color = Color.Red
                    )
                } else {
                    // Fills the space the error line would otherwise take, so the resend link and
                    // buttons stay near the same place when the error is not shown.
                    Spacer(modifier = Modifier.height(28.dp))
                }
                val resendCodeText = stringResource(id = R.string.resend_code)
                Text(
                    text = resendCodeText,
                    fontWeight = FontWeight.Medium,
                    color = colorPrimary,
                    modifier = Modifier
                        .clickable {
                            // Only the callback runs here. The typed code, the remembered state
                            // and the error display are left as they are; any new state must come
                            // from the caller.
                            onResendClicked()
                        }
                )
                Spacer(modifier = Modifier.height(32.dp))
                Row(
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(22.dp)
                ) {
                    // Locale.ROOT makes the uppercasing independent of the device locale, so
                    // casing rules such as the Turkish dotted i do not change the label.
                    Text(text = stringResource(id = R.string.cancel).uppercase(Locale.ROOT),
                        fontWeight = FontWeight.Medium,
                        color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.high),
                        modifier = Modifier
                            .clickable {
                                onDialogCancel()
                            }
                            .padding(end = 18.dp)
                    )
                    val send = stringResource(id = R.string.submit).uppercase(Locale.ROOT)
                    Text(text = send,
                        fontWeight = FontWeight.Medium,
                        color = colorPrimary,
                        modifier = Modifier
                            .clickable {
                                // Taps are ignored until the code has exactly CONFIRM_CODE_LENGTH
                                // characters. This check repeats the one in the IME Done handler,
                                // so a change to the rule has to be made in both places to keep
                                // the two submit paths consistent.
                                if (code.length == CONFIRM_CODE_LENGTH) {
                                    onDialogSubmitClicked(code)
                                }
                            }
                    )
                }
            }
        }
    }
}

/**
 * Lays out the same title, field, error area and buttons as the email variant but has no resend
 * link and no resend callback. Layout or validation changes usually need to be applied to both
 * functions to keep the dialogs alike.
 */
@Composable
private fun ConfirmCodeGoogleAuthenticatorDialog(
    state: ConfirmDialogState,
    onDialogCancel: () -> Unit,
    onDialogSubmitClicked: (String) -> Unit,
) {
    Dialog(
        onDismissRequest = onDialogCancel,
        properties = DialogProperties(
            dismissOnClickOutside = false
        )
    ) {
        Surface(
            shape = RoundedCornerShape(3.dp),
            elevation = 6.dp
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(id = R.string.dialog_two_factor_title),
                    fontSize = 22.sp,
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(22.dp)
                )
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = stringResource(id = R.string.enter_verification_code_from_google_authenticator),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(horizontal = 22.dp),
                    textAlign = TextAlign.Center
                )
                // This state belongs to this composable alone, so if the delivery method changes
                // while the dialog is shown, the other layout starts again from state.code instead
                // of keeping the typed text.
                var code by remember { mutableStateOf(state.code) }
                Spacer(modifier = Modifier.height(26.dp))
                TextField(modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .heightIn(min = 60.dp)
                    .padding(horizontal = 96.dp),
                    value = code,
                    onValueChange = { code = it.take(CONFIRM_CODE_LENGTH) },
                    isError = state.isWrongCode && code == state.code,
                    textStyle = TextStyle(
                        fontSize = 24.sp
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            if (code.length == CONFIRM_CODE_LENGTH) {
                                onDialogSubmitClicked(code)
                            }
                        }
                    ),
                    singleLine = true,
                    colors = TextFieldDefaults.textFieldColors(
                        focusedIndicatorColor = colorPrimary
                    )
                )
                // Uses the same rule as the email layout: the error is visible only while
                // isWrongCode is set and the field text still equals state.code.
                if (state.isWrongCode && code == state.code) {
                    Text(
                        text = stringResource(id = R.string.incorrect_code),
                        modifier = Modifier.padding(vertical = 4.dp),
                        color = Color.Red
                    )
                } else {
                    Spacer(modifier = Modifier.height(28.dp))
                }
                // With no resend row, this gap alone separates the error area from the button row,
                // so this layout comes out shorter than the email one.
                Spacer(modifier = Modifier.height(32.dp))
                Row(
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(22.dp)
                ) {
                    Text(text = stringResource(id = R.string.cancel).uppercase(Locale.ROOT),
                        fontWeight = FontWeight.Medium,
                        color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.high),
                        modifier = Modifier
                            .clickable {
                                onDialogCancel()
                            }
                            .padding(end = 18.dp)
                    )
                    val send = stringResource(id = R.string.submit).uppercase(Locale.ROOT)
                    Text(text = send,
                        fontWeight = FontWeight.Medium,
                        color = colorPrimary,
                        modifier = Modifier
                            .clickable {
                                // Uses the same exact-length rule as the Done key above; shorter
                                // input is silently ignored and the dialog stays open.
                                if (code.length == CONFIRM_CODE_LENGTH) {
                                    onDialogSubmitClicked(code)
                                }
                            }
                    )
                }
            }
        }
    }
}
