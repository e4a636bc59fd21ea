/*
 * Offers two-factor dialogs in two forms: Compose dialogs drawn from state, and a Fragment
 * extension that builds a view-based AppCompat alert dialog. Both code-entry forms pick their
 * message and optional resend or reset action from the delivery method. They collect a code and
 * report outcomes only through the onSend, onResend and onCancel callbacks the caller supplies.
 * The Compose entry dialog keeps the typed code and its send-enabled flag in remembered state. The
 * view form wires its listeners inside its show listener. Tapping outside closes none of these
 * dialogs.
 */
package org.eldelin.wallet.feature.user.util

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.Fragment

import com.google.android.material.button.MaterialButton

import org.eldelin.wallet.base.platform.ui.toast.SimpleToaster
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorGreen
import org.eldelin.wallet.resources.theme.colorPrimary
import org.eldelin.wallet.resources.theme.colorRed
import org.eldelin.wallet.utils.extension.color
import org.eldelin.wallet.utils.extension.gone
import org.eldelin.wallet.utils.extension.hideSoftKeyboard
import org.eldelin.wallet.utils.extension.showSoftKeyboard

/**
 * Calling onSend does not close this dialog, and neither does OK nor Done. It stays on screen for
 * as long as the caller keeps composing it, so the caller must remove it after handling the code.
 */
@Composable
fun TwoFactorDialog(
    onSend: (String) -> Unit,
    onResend: () -> Unit,
    onCancel: () -> Unit,
    showResetOption: Boolean = false,
    closeOnResend: Boolean = false,
    method: TwoFactorDeliveryMethod = TwoFactorDeliveryMethod.EMAIL,
) {
    // Holds the whole field value, selection included, and is remembered so typed text survives
    // recomposition. Both the OK button and the keyboard Done action read its text.
    val codeController = remember { mutableStateOf(TextFieldValue()) }
    // Gates both the OK button and the Done action, and starts false so an untouched field cannot
    // be submitted.
    val canSendCode = remember { mutableStateOf(false) }

    // Any method other than EMAIL gets the authenticator-app message.
    val messageText = if (method == TwoFactorDeliveryMethod.EMAIL) {
        stringResource(id = R.string.dialog_two_factor_message_email)
    } else {
        stringResource(id = R.string.enter_verification_code_from_your_google_authenticator)
    }

    // A null result means no resend button is shown. For EMAIL the button always resends and
    // showResetOption is ignored. For other methods the button appears only when showResetOption
    // is set, and it then offers a reset to email instead.
    val resendText = if (method == TwoFactorDeliveryMethod.EMAIL) {
        stringResource(id = R.string.resend_code)
    } else {
        if (showResetOption) stringResource(id = R.string.reset_authentication_option_to_email) else null
    }
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = {
            TextButton(
                onClick = { onSend(codeController.value.text) },
                enabled = canSendCode.value,
                content = {
                    Text(text = stringResource(id = R.string.well_known_ok).uppercase())
                },
            )
        },
        dismissButton = {
            TextButton(
                onClick = { onCancel() },
                content = {
                    Text(text = stringResource(id = R.string.cancel).uppercase())
                },
            )
        },
        title = { Text(text = stringResource(id = R.string.dialog_two_factor_title)) },
        text = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = messageText,
                    color = colorBlack,
                    style = MaterialTheme.typography.j(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            vertical = 16.dp,
                        ),
                )
                OutlinedTextField(
                    value = codeController.value,
                    onValueChange = {
                        if (it.text.length <= 6) {
                            // An edit is accepted only when the new text has at most 6 characters,
                            // so pasting "1234567" is dropped whole and the previous value stays.
                            // The flag below is recomputed on every change, even a rejected one,
                            // and is true only at exactly 6 characters that are not all blank:
                            // "12345" gives false, "123456" gives true. The Number keyboard type
                            // is only an input hint, and characters are not filtered here.
                            codeController.value = it
                        }
                        canSendCode.value = codeController.value.text.trim().isNotEmpty() && codeController.value.text.length == 6
                    },
                    modifier = Modifier
                        .width(120.dp),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                    ),
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        focusedBorderColor = colorPrimary,
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            if (canSendCode.value) onSend(codeController.value.text)
                        },
                    ),
                    textStyle = TextStyle(
                        fontSize = 18.sp,
                    ),
                )
                // The button shows only for non-null, non-empty text. A click runs onResend first
                // and then, when closeOnResend is set, onCancel, so the caller sees a cancel right
                // after the resend.
                resendText?.takeIf { it.isNotEmpty() }?.let {
                    TextButton(
                        onClick = {
                            onResend()
                            if (closeOnResend) onCancel()
                        },
                        content = {
                            Text(
                                text = it,
                                modifier = Modifier
                                    .padding(
                                        vertical = 16.dp,
                                    ),
                            )
                        },
                    )
                }
            }
        },
        properties = DialogProperties(dismissOnClickOutside = false),
    )
}

/**
 * Shows a read-only result: both the OK button and a dismiss request call onCancel.
 */
@Composable
fun TwoFactorOperationResultDialog(
    resultEnabled: Boolean,
    onCancel: () -> Unit,
) {
    // resultEnabled picks the message, the state word and its colour together: true gives the
    // enabled texts in green, and false gives the disabled texts in red.
    val messageText = if (resultEnabled)
        stringResource(id = R.string.two_factor_enabled_message) else
        stringResource(id = R.string.two_factor_disabled_message)
    val stateText = if (resultEnabled)
        stringResource(id = R.string.enabled) else
        stringResource(id = R.string.disabled)
    val stateColor = if (resultEnabled)
        colorGreen else
        colorRed
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = {
            TextButton(
                onClick = { onCancel() },
                content = {
                    Text(text = stringResource(id = R.string.well_known_ok).uppercase())
                },
            )
        },
        title = {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                // Both title pieces wrap their content, so the state word sits right after the
                // fixed title, 4dp to its right.
                Text(
                    text = stringResource(id = R.string.dialog_two_factor_title),
                    color = colorBlack,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.i(),
                    modifier = Modifier
                        .wrapContentWidth()
                )
                Text(
                    text = stateText,
                    color = stateColor,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.i(),
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(
                            start = 4.dp,
                        ),
                )
            }
        },
        text = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = messageText,
                    color = colorBlack,
                    style = MaterialTheme.typography.j(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            vertical = 16.dp,
                        ),
                )
            }
        },
        properties = DialogProperties(dismissOnClickOutside = false),
    )
}

/**
 * Builds the dialog but does not show it. The caller must call show(), and that call triggers all
 * the wiring in the show listener.
 */
fun Fragment.showTwoFactorDialog(
    onSend: (String) -> Unit,
    onResend: () -> Unit,
    onCancel: () -> Unit,
    showResetOption: Boolean = false,
    closeOnResend: Boolean = false,
    deliveryMethod: TwoFactorDeliveryMethod = TwoFactorDeliveryMethod.EMAIL,
): androidx.appcompat.app.AlertDialog {
    // Needs the fragment to have a context at call time, because the !! throws if it is null. The
    // layout is inflated without a parent, and its child views are looked up later.
    val dialogView = View.inflate(this.context!!, R.layout.dialog_two_factor_code, null)
    val dialogBuilder = androidx.appcompat.app.AlertDialog.Builder(this.context!!).apply {
        setView(dialogView)
        setTitle(R.string.dialog_two_factor_title)
        // Both buttons get null listeners here, and their click handlers are replaced after show.
        // That lets the positive button keep the dialog open on empty input instead of closing on
        // every press.
        setNegativeButton(R.string.cancel, null)
        setPositiveButton(R.string.action_continue, null)
    }
    val dialog = dialogBuilder.create()

    // Both views are assigned inside the show listener and stay null until the dialog is first
    // shown.
    var messageView: TextView? = null
    var resendButtonView: MaterialButton? = null
    // The buttons from getButton are used only here, once the dialog is showing. The listener runs
    // again on each show, finding the views again and resetting every handler.
    dialog.setOnShowListener {
        // Outside taps and the back key are both disabled. The dialog then closes only through
        // Cancel, a non-empty Continue, or a resend with closeOnResend set.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        messageView = dialogView.findViewById(R.id.dialog_two_factor_code_message_text_view)
        val codeEditText = dialogView.findViewById<EditText>(R.id.dialog_two_factor_code_edit_text).apply {
            // Calls the showSoftKeyboard extension on the code field as the dialog appears.
            showSoftKeyboard()
        }
        resendButtonView = dialogView.findViewById<MaterialButton>(R.id.dialog_two_factor_resend_button).apply {
            // Hides the keyboard, then calls onResend, and dismisses only when closeOnResend is
            // set. Unlike the Compose dialog, this path never calls onCancel.
            setOnClickListener {
                it.hideSoftKeyboard()
                onResend()
                if (closeOnResend) {
                    dialog.dismiss()
                }
            }
        }
        val negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        negativeButton.setTextColor(negativeButton.context!!.color(R.color.grey_600))
        // onCancel runs before the keyboard is hidden and the dialog is dismissed.
        negativeButton.setOnClickListener {
            onCancel()
            it.hideSoftKeyboard()
            dialog.dismiss()
        }

        val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        positiveButton.setOnClickListener {
            // The code is trimmed, and any non-empty text is sent with no length check, unlike the
            // six-character rule in the Compose dialog. For example, " 12 " sends "12", while "
            // " shows the invalid-code toast and leaves the dialog open.
            val code = codeEditText.text.toString().trim()
            if (code.isNotEmpty()) {
                onSend(code)
                it.hideSoftKeyboard()
                dialog.dismiss()
            } else {
                SimpleToaster(dialogView.context).showToast(R.string.error_invalid_code)
            }
        }

        // For EMAIL, the message is set and the button keeps the label the layout gives it. Other
        // methods get the authenticator message, and the button is either relabelled to the reset
        // option or hidden through the gone extension.
        if (deliveryMethod == TwoFactorDeliveryMethod.EMAIL) {
            messageView?.setText(resources.getText(R.string.dialog_two_factor_message_email))
        } else {
            messageView?.setText(resources.getText(R.string.enter_verification_code_from_your_google_authenticator))
            if (showResetOption) {
                resendButtonView?.setText(resources.getText(R.string.reset_authentication_option_to_email))
            } else {
                resendButtonView?.gone()
            }
        }
    }

    // The dialog is returned unshown, so the caller controls when it appears and can dismiss it
    // later.
    return dialog
}
