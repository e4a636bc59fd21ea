/*
 * Builds confirmation and notice dialogs on top of the shared alert-dialog helpers. The
 * typed-confirmation dialog keeps a local allowTrigger flag: a text watcher writes it and the
 * positive button reads it, so the action runs only after the expected text is typed. The Fragment
 * overload only unwraps its context. The remaining helpers show a passphrase dialog in the child
 * fragment manager, a one-button notice built from the key_decryption_failed_error_message string,
 * and a Cancel/Open prompt for encrypted files.
 */
package org.eldelin.wallet.feature.file_common.util.extension

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import java.util.Locale
import org.eldelin.wallet.base.platform.ui.toast.SimpleToaster
import org.eldelin.wallet.base.utils.extension.afterTextChanged
import org.eldelin.wallet.base.utils.extension.createAlertDialog
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.feature.file_common.R
import org.eldelin.wallet.feature.file_common.ui.view.EnterPassphraseDialog
import org.eldelin.wallet.feature.file_common.ui.view.EnterPassphraseDialog.Companion.DialogAction
import org.eldelin.wallet.utils.extension.color
import org.eldelin.wallet.utils.extension.hideSoftKeyboard
import org.eldelin.wallet.utils.extension.showSoftKeyboard

internal fun Context.showConfirmationDialog(
    title: String,
    message: CharSequence? = null,
    confirmationText: String,
    toast: String,
    @StringRes negativeTitle: Int = android.R.string.cancel,
    @StringRes positiveTitle: Int = android.R.string.ok,
    @ColorRes negativeColor: Int = R.color.grey_600,
    @ColorRes positiveColor: Int = R.color.error,
    action: () -> Unit,
) {
    val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_confirmation, null)
    val confirmationEditText =
        dialogView.findViewById<TextInputEditText>(R.id.dialog_confirmation_text_input)

    // Both listeners capture this flag. It starts false, so an untouched field blocks the action.
    var allowTrigger = false
    val dialog: AlertDialog = createAlertDialog {
        setView(dialogView)
        setTitle(title)
        setMessage(message)

        negativeButton(negativeTitle)
        positiveButton(positiveTitle)
    }

    // The buttons are wired in the show listener because getButton returns null before the dialog
    // is shown. Replacing the positive button's click listener also stops AlertDialog from
    // dismissing on its own, so a wrong entry leaves the dialog open.
    dialog.setOnShowListener {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).apply {
            setTextColor(context.color(positiveColor))
            setOnClickListener {
                when (allowTrigger) {
                    true -> {
                        it.hideSoftKeyboard()
                        action()
                        // Dismissal comes after the action, so the action runs while the dialog is
                        // still on screen.
                        dialog.dismiss()
                    }
                    false -> {
                        // Each press without a match shows the toast again, and the dialog stays
                        // open.
                        SimpleToaster(dialogView.context).showToast(toast)
                    }
                }

            }
        }
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).apply {
            setTextColor(context.color(negativeColor))
        }

        // The keyboard is requested here, once the field is attached to the shown window.
        confirmationEditText.showSoftKeyboard()
        // The action is only allowed once the typed text matches the confirmation text, ignoring case and outer spaces
        confirmationEditText.afterTextChanged {
            // Example: with confirmationText "Delete", typing " DELETE " gives "delete" ==
            // "delete", so the flag becomes true. Only the typed side is trimmed.
            allowTrigger = it.trim().lowercase(Locale.getDefault()) == confirmationText.lowercase(Locale.getDefault())

        }
    }

    dialog.show()
}



internal fun Fragment.showConfirmationDialog(
    title: String,
    message: CharSequence? = null,
    confirmationText: String,
    toast: String,
    @StringRes negativeTitle: Int = android.R.string.cancel,
    @StringRes positiveTitle: Int = android.R.string.ok,
    @ColorRes negativeColor: Int = R.color.grey_600,
    @ColorRes positiveColor: Int = R.color.error,
    action: () -> Unit,
) {
    // The fragment must be attached when this is called, otherwise context is null and the !!
    // throws.
    context!!.showConfirmationDialog(
        title = title,
        message = message,
        confirmationText = confirmationText,
        toast = toast,
        negativeTitle = negativeTitle,
        positiveTitle = positiveTitle,
        negativeColor = negativeColor,
        positiveColor = positiveColor,
        action = action
    )
}

internal fun Fragment.showEnterPassphraseToOpenDialog(
    action: (String) -> Unit
) {
    // Because it uses childFragmentManager, the passphrase dialog belongs to this fragment and
    // goes away with it. The entered passphrase is passed straight to action.
    EnterPassphraseDialog.show(
        childFragmentManager,
        DialogAction.OPEN
    ) { passphrase: String ->
        action(passphrase)
    }
}

internal fun Fragment.showNoAccessToE2eEncryptedFileDialog() {
    showAlertDialog {
        setTitle(org.eldelin.wallet.base.R.string.attention)
        setMessage(org.eldelin.wallet.base.R.string.key_decryption_failed_error_message)
        // The empty handler means the button only closes the dialog.
        positiveButton(org.eldelin.wallet.base.R.string.got_it) {
        }
    }
}

/**
 * Unlike the internal helpers, this one is public. onOkClicked runs only from the Open button;
 * Cancel and other dismissals call nothing.
 */
fun Fragment.showViewEncryptedFileDialog(onOkClicked: () -> Unit) {
    showAlertDialog {
        setTitle(resources.getString(org.eldelin.wallet.feature.file_common.R.string.view_encrypted_file))
        setMessage(resources.getString(org.eldelin.wallet.feature.file_common.R.string.the_file_is_encrypted))
        negativeButton(org.eldelin.wallet.feature.file_common.R.string.cancel)
        positiveButton(org.eldelin.wallet.feature.file_common.R.string.open) {
            onOkClicked()
        }
    }

}
