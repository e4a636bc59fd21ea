/*
 * Shows a dialog for entering a two-factor verification code. Callers create it through show() and
 * then assign the three callback fields on the returned instance. The message goes into the
 * fragment arguments and is handed to the view model in onCreate. The view model adds a
 * delivery-specific instruction to that message. When the dialog appears, its show listener
 * disables OK until the field holds non-blank text. The OK and cancel buttons pass the trimmed
 * code, or the cancel, to the callbacks.
 */
package org.eldelin.wallet.feature.authenticator.ui.view

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import org.eldelin.wallet.base.platform.ui.fragment.BaseDialogFragment
import org.eldelin.wallet.base.utils.extension.afterTextChanged
import org.eldelin.wallet.feature.authenticator.ui.viewmodel.TwoFactorAuthenticationViewModel
import org.eldelin.wallet.feature.two_factor_settings.R
import org.eldelin.wallet.feature.two_factor_settings.databinding.DialogTwoFactorAuthenticationBinding
import org.eldelin.wallet.utils.extension.showSoftKeyboard

class TwoFactorAuthenticationDialog : BaseDialogFragment<DialogTwoFactorAuthenticationBinding>() {
    companion object {
        private const val EXTRA_MESSAGE = "message"

        /**
         * Puts the message in the arguments so it survives recreation, then shows the dialog with
         * no tag. The callbacks are plain fields and are not kept in the arguments, so a recreated
         * dialog has them all null.
         */
        fun show(
            fragmentManager: FragmentManager,
            message: String
        ): TwoFactorAuthenticationDialog {
            return TwoFactorAuthenticationDialog().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_MESSAGE, message)
                }
            }.also {
                it.show(fragmentManager, null)
            }
        }
    }

    /**
     * Assigned in onCreate; initBinding reads it to bind the layout.
     */
    private lateinit var viewModel: TwoFactorAuthenticationViewModel

    /**
     * Set in initView and read by the show listener and the OK handler, so initView must run
     * before either of them.
     */
    private lateinit var codeEditText: EditText

    var onResendClick: (() -> Unit)? = null
    var onSubmitClick: ((String) -> Unit)? = null
    var onCancelClick: (() -> Unit)? = null

    override fun initView(view: View) {
        codeEditText = view.findViewById(R.id.code_edit_text)
        view.findViewById<View>(R.id.resend_button).setOnClickListener {
            onResendClick?.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[TwoFactorAuthenticationViewModel::class.java].apply {
            // The !! throws if the dialog was created without the message argument, for example
            // without going through show().
            val dialogMessage = requireArguments().getString(EXTRA_MESSAGE)!!
            init(dialogMessage)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast requires the base dialog to be an AlertDialog. getButton only returns the
        // buttons once the dialog is shown, so the wiring happens in the show listener.
        return (super.onCreateDialog(savedInstanceState) as AlertDialog).apply {
            setOnShowListener {
                // The positive button stays disabled until a non-blank code is entered
                val positiveButton = getButton(AlertDialog.BUTTON_POSITIVE)
                positiveButton.isEnabled = false
                codeEditText.run {
                    showSoftKeyboard()
                    afterTextChanged {
                        // Blank input such as "  " trims to empty and disables OK, while " 123 "
                        // enables it.
                        positiveButton.isEnabled = it.trim().isNotEmpty()
                    }
                }
            }
            setCanceledOnTouchOutside(false)
        }
    }

    override fun getTitle(): String = getString(R.string.two_factor_authentication)

    override fun hasPositiveButton(): Boolean = true

    override fun getPositiveButtonLabel(): String = getString(R.string.ok)

    override fun onPositiveButtonClick() {
        // Trims the text the same way the enable check does, so " 123 " is submitted as "123".
        onSubmitClick?.invoke(codeEditText.text.toString().trim())
    }

    override fun hasNegativeButton(): Boolean = true

    override fun onNegativeButtonClick() {
        onCancelClick?.invoke()
        // The cancel callback runs before the base class handles the negative button.
        super.onNegativeButtonClick()
    }

    override fun layoutId(): Int = R.layout.dialog_two_factor_authentication

    override fun initBinding(binding: DialogTwoFactorAuthenticationBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
    }
}
