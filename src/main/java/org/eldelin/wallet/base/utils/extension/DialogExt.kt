/*
 * Builds and shows AlertDialogs from a builder lambda. On top of that it offers a single-line text
 * input dialog whose OK button is gated by name validation. The Context functions do the work, and
 * the Fragment variants forward to them through context!!. The password and passphrase variants
 * swap in a different layout. The input dialog inflates its layout and wires the buttons, and only
 * once the dialog is shown does it install the callback that validates each edit and toggles the
 * error label.
 */
package org.eldelin.wallet.base.utils.extension

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import org.eldelin.wallet.base.R
import org.eldelin.wallet.utils.extension.containsAnyInvalidSymbol
import org.eldelin.wallet.utils.extension.showSoftKeyboard
import org.eldelin.wallet.utils.extension.startsWithDotSymbol

/**
 * Runs the caller's lambda on a fresh builder and returns the created dialog without showing it,
 * so the caller can attach listeners first, as showInputDialog does.
 */
fun Context.createAlertDialog(dialogBuilder: AlertDialog.Builder.() -> Unit):
        AlertDialog {
    val dialogBuilderInstance = AlertDialog.Builder(this)
    dialogBuilder.invoke(dialogBuilderInstance)
    return dialogBuilderInstance.create()
}

/**
 * Length counts UTF-16 chars while toByteArray uses UTF-8, so 100 characters of three bytes each
 * pass the 200 limit but fail the 256 one at 300 bytes.
 */
fun isNameExceedCharsLimit(name: String) =
    name.length > 200 || name.toByteArray().size > 256

@StringRes
fun nameErrorOrNull(name: String): Int? =
    when {
        name.isEmpty() -> R.string.error_empty_name
        name.containsAnyInvalidSymbol() -> R.string
            .error_name_contains_invalid_symbols
        name.startsWithDotSymbol() -> R.string.error_name_cannot_start_with_dot
        isNameExceedCharsLimit(name) -> R.string.error_name_very_long
        else -> null
    }

fun AlertDialog.Builder.negativeButton(
    @StringRes text: Int = android.R.string.cancel,
    handleClick: (Int) -> Unit = {},
) {
    // Drops the DialogInterface argument and hands only the button id to the callback; a builder
    // button dismisses the dialog after the click.
    setNegativeButton(text) { _, which -> handleClick(which) }
}

fun AlertDialog.Builder.positiveButton(
    @StringRes text: Int = android.R.string.ok,
    handleClick: (Int) -> Unit = {},
) {
    setPositiveButton(text) { _, which -> handleClick(which) }
}

/**
 * Creates, then shows, and returns the dialog already visible.
 */
fun Context.showAlertDialog(
    dialogBuilder: AlertDialog.Builder.() -> Unit,
): AlertDialog = createAlertDialog(dialogBuilder).apply { show() }

/**
 * context!! throws when the fragment is not attached, so these Fragment variants must only be
 * called while it is.
 */
fun Fragment.createAlertDialog(
    dialogBuilder: AlertDialog.Builder.() -> Unit,
): AlertDialog = context!!.createAlertDialog(dialogBuilder)

fun Fragment.showAlertDialog(
    dialogBuilder: AlertDialog.Builder.() -> Unit,
): AlertDialog = context!!.showAlertDialog(dialogBuilder)

fun Context.showInputDialog(
    title: String,
    message: String? = null,
    text: String? = null,
    hint: String? = null,
    maxCharSize: Int = 200,
    maxBytesSize: Int = 256,
    @StringRes negativeTitle: Int = android.R.string.cancel,
    @StringRes positiveTitle: Int = android.R.string.ok,
    action: (String) -> Unit,
    @LayoutRes viewId: Int = R.layout.dialog_text_input,
) {
    val inflater = LayoutInflater.from(this)
    val view = inflater.inflate(viewId, null)
    // The inflated layout must hold views with ids edit_text and error_info, or these !! lookups
    // throw.
    val editText: EditText = view.findViewById<EditText>(R.id.edit_text)!!
    // Prefilled text gets the cursor at its end and takes focus; the same value is compared
    // against later, so resubmitting it unchanged is rejected.
    text?.let {
        editText.setText(text)
        editText.setSelection(text.length)
        editText.requestFocus()
    }
    hint?.let(editText::setHint)
    val errorInfo: TextView = view.findViewById<TextView>(R.id.error_info)!!
    val dialog = createAlertDialog {
        setView(view)
        setTitle(title)
        setMessage(message)
        negativeButton(negativeTitle)
        positiveButton(positiveTitle) {
            // Reads the field at click time without trimming, so the action gets exactly what was
            // typed.
            action.invoke(editText.text.toString())
        }
    }
    // The button only exists once the dialog is shown, so it is disabled here and only the
    // afterTextChanged callback below can enable it again.
    dialog.setOnShowListener {
        val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        positiveButton.isEnabled = false
        editText.showSoftKeyboard()
        editText.afterTextChanged { string ->
            // The positive button is enabled only for a changed, valid name within the limits
            val isGreat = string.trim().isNotEmpty()
                    && string.trim().length <= maxCharSize
                    && string.trim().toByteArray().size <= maxBytesSize
                    && string.trim() != text
                    && !string.containsAnyInvalidSymbol()
                    && !string.startsWithDotSymbol()
            positiveButton.isEnabled = isGreat
            errorInfo.visibility = if (isGreat) View.GONE else View.VISIBLE
            // The label text is replaced only when nameErrorOrNull finds a failing rule.
            nameErrorOrNull(string)?.let {
                errorInfo.setText(it)
            }
        }
    }
    dialog.show()
}

/**
 * Same input dialog with the password layout, which must provide the same edit_text and error_info
 * ids.
 */
fun Context.showPasswordInputDialog(
    title: String,
    message: String? = null,
    text: String? = null,
    hint: String? = null,
    maxCharSize: Int = 200,
    maxBytesSize: Int = 256,
    @StringRes negativeTitle: Int = android.R.string.cancel,
    @StringRes positiveTitle: Int = android.R.string.ok,
    action: (String) -> Unit,
) = showInputDialog(
    title,
    message,
    text,
    hint,
    maxCharSize,
    maxBytesSize,
    negativeTitle,
    positiveTitle,
    action,
    R.layout.dialog_password_text_input
)

/**
 * Unlike the others, message has no default here; everything is forwarded to the password dialog
 * of the fragment's context.
 */
fun Fragment.showPassphraseInputDialog(
    title: String,
    message: String?,
    text: String? = null,
    hint: String? = null,
    maxCharSize: Int = 200,
    maxBytesSize: Int = 256,
    @StringRes negativeTitle: Int = android.R.string.cancel,
    @StringRes positiveTitle: Int = android.R.string.ok,
    action: (String) -> Unit,
) = context!!.showPasswordInputDialog(
    title,
    message,
    text,
    hint,
    maxCharSize,
    maxBytesSize,
    negativeTitle,
    positiveTitle,
    action
)

/**
 * Same password dialog without a message.
 */
fun Fragment.showPasswordInputDialog(
    title: String,
    text: String? = null,
    hint: String? = null,
    maxCharSize: Int = 200,
    maxBytesSize: Int = 256,
    @StringRes negativeTitle: Int = android.R.string.cancel,
    @StringRes positiveTitle: Int = android.R.string.ok,
    action: (String) -> Unit,
) = context!!.showPasswordInputDialog(
    title,
    null,
    text,
    hint,
    maxCharSize,
    maxBytesSize,
    negativeTitle,
    positiveTitle,
    action
)

/**
 * Forwards to the Context version, which uses the default text input layout.
 */
fun Fragment.showInputDialog(
    title: String,
    message: String? = null,
    text: String? = null,
    hint: String? = null,
    maxCharSize: Int = 200,
    maxBytesSize: Int = 256,
    @StringRes negativeTitle: Int = android.R.string.cancel,
    @StringRes positiveTitle: Int = android.R.string.ok,
    action: (String) -> Unit,
) = context!!.showInputDialog(
    title,
    message,
    text,
    hint,
    maxCharSize,
    maxBytesSize,
    negativeTitle,
    positiveTitle,
    action
)
