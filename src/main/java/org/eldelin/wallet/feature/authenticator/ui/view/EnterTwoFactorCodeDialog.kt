/*
 * Shows a dialog that asks for a two-factor code and routes its resend, OK and cancel actions to
 * callback fields set by the caller. show() stores the message in the arguments, onCreate passes
 * it to the view model, and initBinding hands that model to the layout. initView keeps the code
 * field, and the show listener in onCreateDialog uses it to enable or disable OK.
 */
package org.eldelin.wallet.feature.authenticator.ui.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import org.eldelin.wallet.base.platform.ui.fragment.BaseDialogFragment
import org.eldelin.wallet.base.utils.extension.afterTextChanged
import org.eldelin.wallet.feature.authenticator.ui.viewmodel.EnterTwoFactorCodeViewModel
import org.eldelin.wallet.feature.two_factor_settings.R
import org.eldelin.wallet.feature.two_factor_settings.databinding.DialogEnterTwoFactorCodeBinding
import org.eldelin.wallet.utils.extension.showSoftKeyboard

internal class EnterTwoFactorCodeDialog : BaseDialogFragment<DialogEnterTwoFactorCodeBinding>() {
  override fun getTitle(): String = getString(R.string.two_factor_authentication)
  override fun getPositiveButtonLabel(): String = getString(R.string.ok)

  /**
   * Each hook is called through a safe call, so one left null makes its action do nothing here.
   */
  var onResendClick: (() -> Unit)? = null
  var onSubmitClick: ((code: String) -> Unit)? = null
  var onCancelClick: (() -> Unit)? = null

  private lateinit var viewModel: EnterTwoFactorCodeViewModel
  private lateinit var codeEditText: EditText

  override fun hasPositiveButton(): Boolean {
    return true
  }

  override fun hasNegativeButton(): Boolean {
    return true
  }

  override fun initView(view: View) {
    // The !! fails at once if the layout lacks this view, rather than leaving a null for later.
    codeEditText = view.findViewById(R.id.code_edit_text)!!
    val resendButton: View = view.findViewById(R.id.resend_button)!!

    resendButton.setOnClickListener { onResendClick?.invoke() }
  }

  override fun layoutId(): Int {
    return R.layout.dialog_enter_two_factor_code
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val model = ViewModelProvider(this, viewModelFactory)[EnterTwoFactorCodeViewModel::class.java]
    // show() always sets this argument, so a dialog created without it fails here with a
    // NullPointerException.
    val message: String = requireArguments().getString(EXTRA_MESSAGE)!!
    model.init(message)

    viewModel = model
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // The cast gives access to getButton below and throws ClassCastException if the base class
    // builds a different dialog type.
    val dialog: AlertDialog = super.onCreateDialog(savedInstanceState) as AlertDialog

    // The positive button stays disabled until a non-blank code is entered.
    dialog.setOnShowListener {
      val pb: Button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
      pb.isEnabled = false
      codeEditText.showSoftKeyboard()
      // For example, "  " trims to empty and keeps OK disabled, while " 123 " enables it.
      codeEditText.afterTextChanged { pb.isEnabled = it.trim().isNotEmpty() }
    }

    // Taps outside the dialog no longer cancel it.
    dialog.setCanceledOnTouchOutside(false)

    return dialog
  }

  override fun onNegativeButtonClick() {
    onCancelClick?.invoke()
    super.onNegativeButtonClick()
  }

  override fun onPositiveButtonClick() {
    // The code is trimmed as in the enable check, so " 123 " arrives as "123".
    onSubmitClick?.invoke(codeEditText.text.toString().trim())
  }

  override fun initBinding(binding: DialogEnterTwoFactorCodeBinding, state: Bundle?) {
    // This relies on onCreate having already set the lateinit viewModel.
    binding.viewModel = viewModel
  }

  companion object {
    private const val EXTRA_MESSAGE = "message"

    fun show(fragmentManager: FragmentManager, message: String): EnterTwoFactorCodeDialog {
      val dialog = EnterTwoFactorCodeDialog()
      val args = Bundle()
      args.putString(EXTRA_MESSAGE, message)
      dialog.arguments = args
      // The tag is null, so the dialog can't be found by tag, and the returned instance is the
      // caller's handle to it.
      dialog.show(fragmentManager, null)
      return dialog
    }
  }
}
