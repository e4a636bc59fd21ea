/*
 * Shows a password prompt built from an inflated layout inside an AlertDialog. The positive
 * button's behaviour is attached only once the dialog is shown, because getButton returns the
 * button only after that point. From then on the button is enabled only while the trimmed input is
 * non-blank. Its own click listener replaces the dialog's automatic dismiss, so onEnterClick
 * receives the dialog and must close it.
 */
package org.eldelin.wallet.core.platform.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import org.eldelin.wallet.base.utils.extension.afterTextChanged
import org.eldelin.wallet.base.utils.extension.createAlertDialog
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.core.platform.R as ResourceIds
import org.eldelin.wallet.utils.extension.showSoftKeyboard

fun Context.showPasswordDialog(cancelable: Boolean = true,
                               onEnterClick: (AlertDialog, String) -> Unit,
                               onCancelClick: (() -> Unit)? = null) {

	LayoutInflater.from(this).inflate(ResourceIds.layout.dialog_input_password, null).also { view ->
		val editText = view.findViewById<EditText>(ResourceIds.id.dialog_input_password_edit_text)

		// Places the cursor after any text the layout starts with and gives the field focus.
		editText.text?.let {
			editText.setText(it)
			editText.setSelection(it.length)
			editText.requestFocus()
		}

		createAlertDialog {
			setView(view)
			setTitle(ResourceIds.string.input_password)
			negativeButton(ResourceIds.string.close) {
				onCancelClick?.invoke()
			}
			// No handler is given here on purpose; the click action is attached in the show
			// listener below.
			positiveButton(ResourceIds.string.enter)
			setCancelable(cancelable)
		}.let {
			it.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
			it.setOnShowListener { _ ->
				val button = it.getButton(DialogInterface.BUTTON_POSITIVE)
				// The button starts disabled; for example, input of only spaces keeps it disabled
				// because the text is trimmed.
				button.isEnabled = false
				button.setOnClickListener { _ ->
					val edittext = editText.text.toString().trim()
					onEnterClick(it, edittext)
				}
				editText.showSoftKeyboard()
				editText.afterTextChanged {
					button.isEnabled = it.trim().isNotEmpty()
				}
			}
			it.show()
		}
	}
}
