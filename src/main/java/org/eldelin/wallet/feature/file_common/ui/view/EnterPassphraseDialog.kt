/*
 * Asks for a file's passphrase and, once EnterPassphraseDialogViewModel accepts it, hands the
 * trimmed text to a caller-supplied callback. The companion show stores the chosen DialogAction's
 * name in the fragment's arguments and keeps the callback in a field. onCreate reads the name back
 * into the view model, whose option then picks the positive button's label. The positive button
 * stays disabled until the field holds non-blank text, and it dismisses the dialog only after the
 * check succeeds. A wrong-passphrase event from the view model puts an error on the text field.
 */
package org.eldelin.wallet.feature.file_common.ui.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import org.eldelin.wallet.base.platform.ui.fragment.BaseDialogFragment
import org.eldelin.wallet.base.utils.extension.afterTextChanged
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.file_common.R as FileCommonResources
import org.eldelin.wallet.feature.file_common.databinding.DialogEnterPassphraseBinding
import org.eldelin.wallet.feature.file_common.ui.viewmodel.EnterPassphraseDialogViewModel
import org.eldelin.wallet.utils.extension.setOnClickListenerWithDebounce
import org.eldelin.wallet.utils.extension.showSoftKeyboard

class EnterPassphraseDialog : BaseDialogFragment<DialogEnterPassphraseBinding>() {

  override fun getTitle() = getString(FileCommonResources.string.view_encrypted_file)

  override fun layoutId() = FileCommonResources.layout.dialog_enter_passphrase

  /**
   * Set in onCreate. getPositiveButtonLabel and initBinding read it, so both must run after
   * onCreate.
   */
  private lateinit var viewModel: EnterPassphraseDialogViewModel
  /**
   * Runs before the base class handles the negative click.
   */
  var onCancelClick: (() -> Unit)? = null

  override fun getPositiveButtonLabel(): String =
    when (viewModel.option) {
      DialogAction.DOWNLOAD -> getString(FileCommonResources.string.download)
      DialogAction.OPEN -> getString(FileCommonResources.string.open)
      DialogAction.SHARE -> getString(FileCommonResources.string.share)
      DialogAction.PRIVATE_SHARE -> getString(FileCommonResources.string.private_share)
    }

  override fun hasPositiveButton() = true
  override fun hasNegativeButton() = true

  private var onPositiveClick: ((String) -> Unit)? = null

  companion object {

    private const val EXTRA_OPTION = "DIALOG_OPTION"

    fun show(
        fragmentManager: FragmentManager,
        option: DialogAction,
        onPositiveClick: ((String) -> Unit)?
    ) : EnterPassphraseDialog {
      val fragment = EnterPassphraseDialog()
      val bundle = Bundle()
      // Stored by name so onCreate can restore it with valueOf; the callback is held only in a
      // field.
      bundle.putString(EXTRA_OPTION, option.name)
      fragment.arguments = bundle
      fragment.onPositiveClick = onPositiveClick
      fragment.show(fragmentManager, null)

      return fragment
    }

    enum class DialogAction {
      DOWNLOAD, OPEN, SHARE, PRIVATE_SHARE
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    viewModel = ViewModelProvider(this, viewModelFactory)
        .get(EnterPassphraseDialogViewModel::class.java)

    // Throws if the argument is absent, and valueOf throws if the name matches no DialogAction.
    val optionValue = requireArguments().getString(EXTRA_OPTION)!!
    viewModel.init(DialogAction.valueOf(optionValue))

    observe(viewModel.isWrongPassphraseError) {
      showError()
    }
  }

  private fun showError() {
    binding.passphraseTextField.error = getString(FileCommonResources.string.incorrect_passphrase)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState) as AlertDialog

    // The buttons are looked up in the show listener because AlertDialog creates them only when
    // the dialog is shown.
    dialog.setOnShowListener {
      val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
      positiveButton.isEnabled = false
      positiveButton.setOnClickListenerWithDebounce {
        // Trimmed, so "  abc " is checked and passed on as "abc".
        val passphrase = binding.passphraseEditText.text.toString().trim()

        // The callback and dismiss run only inside the callback given to checkPassphrase;
        // otherwise the dialog stays open.
        viewModel.checkPassphrase(passphrase) {
          onPositiveClick?.invoke(passphrase)
          dialog.dismiss()
        }
      }

      binding.passphraseEditText.apply {
        showSoftKeyboard()
        afterTextChanged { passphrase ->
          positiveButton.isEnabled = passphrase.trim().isNotEmpty()
        }
      }
    }

    // Taps outside the dialog do not close it.
    dialog.setCanceledOnTouchOutside(false)
    return dialog
  }

  override fun onNegativeButtonClick() {
    onCancelClick?.invoke()
    super.onNegativeButtonClick()
  }

  override fun onPositiveButtonClick() {
    // Trims the text the same way as the click handler, but does not run the passphrase check.
    onPositiveClick?.invoke(binding.passphraseEditText.text.toString().trim())
  }

  override fun initBinding(binding: DialogEnterPassphraseBinding, state: Bundle?) {
    binding.viewModel = viewModel
  }
}
