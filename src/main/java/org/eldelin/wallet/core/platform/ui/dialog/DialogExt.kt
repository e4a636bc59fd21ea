/*
 * Builds the two-factor code dialogs: a Compose entry dialog, a Compose dialog that reports
 * whether two-factor is now on or off, and a classic AlertDialog version of the entry dialog for
 * fragments. Neither entry dialog checks the code itself. Each one collects it and hands it to the
 * caller's onSend, and reports resend and cancel through onResend and onCancel. Both pick their
 * message by delivery method. They show a resend or reset-to-email action only for email, or for a
 * non-email method when the reset option is set. The Compose dialog needs exactly six characters,
 * while the fragment dialog accepts any non-blank trimmed text.
 */
package org.eldelin.wallet.core.platform.ui.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import org.eldelin.wallet.base.platform.ui.toast.SimpleToaster
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.core.platform.R
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorGreen
import org.eldelin.wallet.resources.theme.colorPrimary
import org.eldelin.wallet.resources.theme.colorRed
import org.eldelin.wallet.utils.extension.color
import org.eldelin.wallet.utils.extension.gone
import org.eldelin.wallet.utils.extension.hideSoftKeyboard
import org.eldelin.wallet.utils.extension.showSoftKeyboard
import androidx.compose.material.AlertDialog as ComposeAlertDialog

/**
 * Uses the email method, so the message asks for the emailed code and the resend button is shown.
 */
@Composable
fun PreviewTwoFactorDialog() {
    TwoFactorDialog(
        onSend = {},
        onResend = {},
        onCancel = {},
        isResetAuthOption = false,
        isNeedDismissDialogWhenResend = false,
        method = TwoFactorDeliveryMethod.EMAIL
    )
}

/**
 * Uses the authenticator method with the reset option on, so the action reads as a reset to email
 * instead of a resend.
 */
@Composable
fun PreviewTwoFactorDialogGA() {
    TwoFactorDialog(
        onSend = {},
        onResend = {},
        onCancel = {},
        isResetAuthOption = true,
        isNeedDismissDialogWhenResend = false,
        method = TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR
    )
}

/**
 * Uses the enabled case, so the status label is green.
 */
@Composable
fun PreviewTwoFactorOperationResultDialog() {
    TwoFactorOperationResultDialog(
        isEnabled = true,
        onCancel = {}
    )
}

/**
 * Has no visibility state of its own, so it stays on screen until the caller stops composing it.
 * Neither onSend nor Continue closes it; the caller must react to onSend or onCancel.
 */
@Composable
fun TwoFactorDialog(
    onSend: (String) -> Unit,
    onResend: () -> Unit,
    onCancel: () -> Unit,
    isResetAuthOption: Boolean = false,
    isNeedDismissDialogWhenResend: Boolean = false,
    method: TwoFactorDeliveryMethod = TwoFactorDeliveryMethod.EMAIL
) {
    // Both values survive recomposition and reset only when the dialog leaves composition. isValid
    // always mirrors the length of the stored code.
    var code by remember { mutableStateOf(TextFieldValue()) }
    var isValid by remember { mutableStateOf(false) }
    // Every method other than EMAIL gets the authenticator wording.
    val message = if (method == TwoFactorDeliveryMethod.EMAIL) {
        stringResource(id = R.string.dialog_two_factor_message_email)
    } else {
        stringResource(id = R.string.enter_verification_code_from_your_google_authenticator)
    }
    // Null means no action button: a non-email method without the reset option shows none.
    val resendText = if (method == TwoFactorDeliveryMethod.EMAIL) {
        stringResource(id = R.string.resend_code)
    } else if (isResetAuthOption) {
        stringResource(id = R.string.reset_authentication_option_to_email)
    } else {
        null
    }
    // With dismissOnClickOutside off, a back press still reaches onDismissRequest and calls
    // onCancel. The library default for back press is left unchanged.
    ComposeAlertDialog(
        onDismissRequest = onCancel,
        confirmButton = {
            TextButton(
                onClick = { onSend(code.text) },
                enabled = isValid
            ) {
                Text(text = stringResource(id = R.string.action_continue))
            }
        },
        dismissButton = {
            TextButton(
                onClick = { onCancel() }
            ) {
                Text(text = stringResource(id = R.string.cancel))
            }
        },
        title = {
            Text(
                text = stringResource(id = R.string.dialog_two_factor_title)
            )
        },
        text = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = message,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    color = colorBlack,
                    style = MaterialTheme.typography.body2
                )
                // Length is the only check. The number keyboard is a hint and does not block other
                // characters.
                TextField(
                    value = code,
                    onValueChange = { newCode ->
                        if (newCode.text.length <= 6) { // Assuming an 6-digit code
                            code = newCode
                        }
                        isValid = code.text.length == 6
                    },
                    modifier = Modifier.width(120.dp),
                    textStyle = TextStyle(fontSize = 18.sp, textAlign = TextAlign.Center),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = { if (isValid) onSend(code.text) }
                    ),
                    singleLine = true,
                    colors = TextFieldDefaults.textFieldColors(focusedIndicatorColor = colorPrimary)
                )
                if (!resendText.isNullOrEmpty()) {
                    // onResend runs before onCancel, so the caller sees the resend request before
                    // the dismissal when both fire.
                    TextButton(
                        onClick = {
                            onResend()
                            if (isNeedDismissDialogWhenResend) {
                                onCancel()
                            }
                        }
                    ) {
                        Text(
                            text = resendText,
                            modifier = Modifier.padding(vertical = 16.dp),
                        )
                    }
                }
            }
        },
        properties = DialogProperties(dismissOnClickOutside = false)
    )
}


/**
 * Shows the title next to a bold "enabled" or "disabled" label in green or red, with a matching
 * explanation below. OK and a back press both call onCancel, the caller's only signal to remove
 * it.
 */
@Composable
fun TwoFactorOperationResultDialog(
    isEnabled: Boolean,
    onCancel: () -> Unit
) {
    val message =
        if (isEnabled) {
            stringResource(id = R.string.two_factor_enabled_message)
        } else {
            stringResource(id = R.string.two_factor_disabled_message)
        }
    val value =
        if (isEnabled) {
            stringResource(id = R.string.enabled)
        } else {
            stringResource(id = R.string.disabled)
        }
    val color =
        if (isEnabled) colorGreen else colorRed
    ComposeAlertDialog(
        onDismissRequest = onCancel,
        confirmButton = {
            TextButton(
                onClick = { onCancel() }
            ) {
                Text(text = stringResource(id = android.R.string.ok))
            }
        },
        title = {
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    text = stringResource(R.string.dialog_two_factor_title),
                    modifier = Modifier.wrapContentWidth(),
                    color = colorBlack,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.body1
                )
                Text(
                    text = value,
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(start = 4.dp),
                    color = color,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.body1
                )
            }
        },
        text = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = message,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    color = colorBlack,
                    style = MaterialTheme.typography.body2
                )
            }
        },
        properties = DialogProperties(dismissOnClickOutside = false)
    )
}

/**
 * Returns the created dialog without showing it, so the caller must call show(). The buttons get
 * null listeners here so that the real handlers, set once the dialog is shown, can replace
 * AlertDialog's automatic dismiss on click. context!! throws if the fragment is not attached.
 */
fun Fragment.showTwoFactorDialog(
    onSend: (String) -> Unit,
    onResend: () -> Unit,
    onCancel: () -> Unit,
    isResetAuthOption: Boolean = false,
    isNeedDismissDialogWhenResend: Boolean = false,
    deliveryMethod: TwoFactorDeliveryMethod = TwoFactorDeliveryMethod.EMAIL
): AlertDialog {
    val alertDialogView = View.inflate(context!!, R.layout.dialog_two_factor_code, null)
    val dialogBuilder = AlertDialog.Builder(context!!) //create a dialog
        .setView(alertDialogView)
        .setTitle(R.string.dialog_two_factor_title)
        .setNegativeButton(R.string.cancel, null)
        .setPositiveButton(R.string.action_continue, null)
    // These two views are looked up inside the show listener. The null-safe calls below only guard
    // the period before that.
    val dialog = dialogBuilder.create()
    var messageTextView: TextView? = null
    var resendTextView: MaterialButton? = null
    // getButton returns the buttons only after the dialog is shown, so all wiring happens here. It
    // runs again on each show.
    dialog.setOnShowListener {
        // With cancel and outside-touch disabled, the dialog closes only through Cancel, Continue
        // with a non-empty code, or resend when isNeedDismissDialogWhenResend is set. onCancel
        // fires only from Cancel.
        dialog.setCanceledOnTouchOutside(false) //prevent click outside the dialog
        dialog.setCancelable(false) //prevent click on back button
        messageTextView =
            alertDialogView.findViewById<TextView>(R.id.dialog_two_factor_code_message_text_view)
        val editText: EditText =
            alertDialogView.findViewById(R.id.dialog_two_factor_code_edit_text)
        editText.showSoftKeyboard()
        resendTextView =
            alertDialogView.findViewById<MaterialButton>(R.id.dialog_two_factor_resend_button).apply {
                // The keyboard is hidden before onResend runs. The dialog stays open unless the
                // flag asks for dismissal, and in that case onCancel is not called.
                setOnClickListener {
                    it.hideSoftKeyboard()
                    onResend.invoke()
                    if (isNeedDismissDialogWhenResend) {
                        dialog.dismiss()
                    }
                }
            }
        val negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        negativeButton.setTextColor(negativeButton.context.color(R.color.grey_600))
        // Replacing the default listener keeps the onCancel, hide keyboard, dismiss order in one
        // place.
        negativeButton.setOnClickListener {
            onCancel.invoke()
            it.hideSoftKeyboard()
            dialog.dismiss()
        }
        // This replaces the default auto-dismiss. An empty trimmed code shows a toast and leaves
        // the dialog open. Input "  123 " sends "123", with no length or digit check.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            val code = editText.text.toString().trim()
            if (code.isNotEmpty()) {
                onSend.invoke(code)
                it.hideSoftKeyboard()
                dialog.dismiss()
            } else {
                SimpleToaster(alertDialogView.context).showToast(
                    R.string.error_invalid_code
                )
            }
        }
        // For email the resend button keeps the text from the layout. Other methods either relabel
        // it as reset-to-email or hide it.
        if (deliveryMethod == TwoFactorDeliveryMethod.EMAIL) {
            messageTextView?.text = resources.getText(
                R.string.dialog_two_factor_message_email
            )
        } else {
            messageTextView?.text = resources.getText(
                R.string.enter_verification_code_from_your_google_authenticator
            )
            if (isResetAuthOption) {
                resendTextView?.text = resources.getText(
                    R.string.reset_authentication_option_to_email
                )
            } else {
                resendTextView?.gone()
            }
        }
    }
    // The listeners attach on show, so a dialog that is never shown has no working handlers.
    return dialog
}
