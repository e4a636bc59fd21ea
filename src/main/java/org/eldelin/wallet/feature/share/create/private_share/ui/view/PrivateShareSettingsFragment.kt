/*
 * Lets the user set up a private share through PrivateShareSettingsViewModel: recipient emails
 * shown as chips, an expiry date, end-to-end encryption and copying the password. onCreate gets
 * the view model, subscribes to its events and its emails stream, and then calls init with the nav
 * args. The events open info dialogs, the date picker, passphrase setup or the upgrade screen, or
 * move on to the cart. The email input is the last child of a flexbox, and chips are always
 * inserted ahead of it, so the chip code depends on that order. Every emails update clears all
 * chips and redraws them from a map of address to validity flag.
 */
package org.eldelin.wallet.feature.share.create.private_share.ui.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar
import java.util.Locale
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.close
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.feature.share.cart.domain.model.ShareSettings
import org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel.PrivateShareSettingsViewModel
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentPrivateShareSettingsBinding
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.copyToClipboard
import org.eldelin.wallet.utils.extension.empty
import org.eldelin.wallet.utils.extension.hideSoftKeyboard
import org.eldelin.wallet.utils.extension.showDatePickerDialog
import org.eldelin.wallet.utils.extension.showToastMessage

/**
 * Fragment-result key this screen listens on after sending the user to passphrase setup.
 */
const val PASSPHRASE_RESULT_MESSAGE_KEY = "IS_PASSPHRASE_SET_KEY"

internal class PrivateShareSettingsFragment :
  BaseFragment<FragmentPrivateShareSettingsBinding>() {

  private val args: PrivateShareSettingsFragmentArgs by navArgs()
  override fun layoutId(): Int = R.layout.fragment_private_share_settings

  override fun initBinding(
    binding: FragmentPrivateShareSettingsBinding,
    state: Bundle?
  ) {
    // This reads the lateinit view model, so binding must not happen before onCreate assigns it.
    binding.viewModel = createPrivateShareViewModel
  }

  private lateinit var createPrivateShareViewModel: PrivateShareSettingsViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val vm = ViewModelProvider(this, viewModelFactory)[PrivateShareSettingsViewModel::class.java]
    with(vm) {
      observe(selectExpirationDateEvent, ::showDatePickerDialog)
      observe(copyPasswordEvent, ::copyPassword)
      observe(emails, ::updateChips)
      observe(showE2eEInfoDialogEvent) {
        showE2eEInfoDialog()
      }
      observe(emailEditTextClearEvent) {
        emailEditTextClear()
      }
      observe(showTtlInfoScreenEvent) {
        showTtlInfoScreen()
      }
      observe(navigateToNextScreenEvent, ::navigateToNextScreen)
      observe(showCreateKeysDialogEvent) {
        showPassphraseSetupDialog()
      }
      observe(showUpgradePlanWarningScreenEvent) {
        showUpgradePlanWarningScreen()
      }
      observe(hideSoftKeyboardEvent) {
        view?.hideSoftKeyboard()
      }
      observe(closeEvent) {
        close()
      }
      // init runs after every observer is registered, so events raised during init are delivered.
      init(args)
    }
    createPrivateShareViewModel = vm
  }

  private fun copyPassword(password: String) {
    requireContext().copyToClipboard(password)
    showToastMessage(R.string.copy_password_success)
  }

  private fun emailEditTextClear() {
    binding.emailEditText.text?.clear()
  }

  @SuppressLint("ClickableViewAccessibility")
  private fun initEmailEditText() {
    binding.emailEditText.apply {
      requestFocus()
      // Only key-up events are handled; every key except BACK is consumed here.
      setOnKeyListener { _, keyCode, event ->
        if (event.action == KeyEvent.ACTION_DOWN && keyCode != KeyEvent.KEYCODE_DEL) return@setOnKeyListener false
        when (keyCode) {
          KeyEvent.KEYCODE_ENTER -> {
            // Enter in an empty field with at least one chip only keeps focus. Otherwise the text,
            // lowercased with the root locale, goes to addEmail, and the field is cleared only
            // when the view model sends emailEditTextClearEvent.
            if (text.isEmpty() && binding.emailFlexboxLayout.childCount > 1) {
              binding.emailEditText.requestFocus()
            } else {
              text.toString().lowercase(Locale.ROOT).let { newEmail ->
                createPrivateShareViewModel.addEmail(newEmail)
              }
            }
            true
          }
          // With text present, returning false lets the field delete a character normally; only a
          // field already empty when the key goes down removes a chip.
          KeyEvent.KEYCODE_DEL -> {
            if (event.action == KeyEvent.ACTION_DOWN && text.toString().isEmpty()) {
              if (binding.emailFlexboxLayout.childCount > 1) {
                // With children [chip a, chip b, input], childCount is 3 and index 1 removes chip
                // b, the chip just before the input. The view model is then told to drop its last
                // email as well.
                binding.emailFlexboxLayout.removeViewAt(binding.emailFlexboxLayout.childCount - 2)
                createPrivateShareViewModel.removeLastEmail()
              }
            } else return@setOnKeyListener false
            true
          }
          KeyEvent.KEYCODE_BACK -> false
          else -> true
        }
      }
      setOnFocusChangeListener { _, hasFocus ->
        if (!hasFocus && text.isEmpty() && binding.emailFlexboxLayout.childCount == 1) {
          hint = resources.getString(R.string.hint_email)
          binding.emailLayoutHint.visibility = View.GONE
        } else {
          hint = String.empty()
          binding.emailLayoutHint.visibility = View.VISIBLE
        }
      }
      // Draws the chips from the current email map straight away, treating an unset value as no
      // emails.
      updateChips(createPrivateShareViewModel.emails.value ?: emptyMap())
    }
  }

  private fun removeAllChips() {
    // The children are copied to a list first because views are removed while iterating; filtering
    // to Chip leaves the email input in place.
    binding.emailFlexboxLayout.children
      .toList()
      .filterIsInstance<com.google.android.material.chip.Chip>()
      .forEach { chip ->
        binding.emailFlexboxLayout.removeView(chip)
      }
    binding.emailFlexboxLayout.invalidate()
  }

  private fun addEmailChip(email: String, isValid: Boolean): Chip =
    com.google.android.material.chip.Chip(context).apply {
      // The id is derived from the address, so equal addresses get equal ids.
      id = email.hashCode()

      text = email
      isCloseIconVisible = true
      // Invalid addresses get an error-coloured close icon and an error stroke of width 2; valid
      // ones get a black icon and no stroke.
      setCloseIconTintResource(if (isValid) R.color.black else R.color.error)
      setChipStrokeWidth(if (isValid) 0.0f else 2.0f)
      setChipStrokeColorResource(
        if (isValid) {
          R.color.white_00
        } else {
          R.color.error
        }
      )
      isClickable = true
      isCheckable = false
      setOnCloseIconClickListener {
        // Removes this chip from the layout and then drops the same address from the view model.
        binding.emailFlexboxLayout.removeView(this)
        createPrivateShareViewModel.removeEmail(text.toString())
      }
      // Chips go before the email input, which stays the last child.
      binding.emailFlexboxLayout.addView(
        this,
        binding.emailFlexboxLayout.childCount - 1
      )
    }

  private fun initToolbar() {
    val toolbar: Toolbar = bindView(R.id.toolbar)
    val appBarConfiguration = AppBarConfiguration(navController.graph)
    NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
  }

  private fun initViews() {
    initToolbar()
    initEmailEditText()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initViews()
  }

  private fun showDatePickerDialog(initDate: Calendar) {
    // The latest selectable date is one day from now: opened on the 10th at 14:00, the picker
    // allows up to the 11th. The picked date is written straight into expiresAt.
    val maxDate = Calendar.getInstance().apply {
      add(Calendar.DATE, 1)
    }
    showDatePickerDialog(
      context = requireContext(),
      initDate = initDate,
      maxDate = maxDate
    ) { newExpiresAt ->
      createPrivateShareViewModel.expiresAt.value = newExpiresAt
    }
  }

  private fun showE2eEInfoDialog() {
    requireActivity().showAlertDialog {
      setMessage(R.string.end_to_end_encryption_info)
      positiveButton(R.string.got_it)
    }
  }

  private fun showTtlInfoScreen() {
    requireActivity().showAlertDialog {
      setMessage(R.string.share_ttl_info)
      positiveButton(R.string.got_it)
    }
  }

  private fun showPassphraseSetupDialog() {
    showAlertDialog {
      setTitle(R.string.passphrase)
      setMessage(
        R.string.this_feature_requires_passphrase_you_have_not_setup_yet
      )
      negativeButton(R.string.cancel)
      positiveButton(R.string.setup_now) {
        // The listener is registered before navigating to passphrase setup. Any result under this
        // key, whatever its bundle holds, turns end-to-end encryption on and confirms it with a
        // snackbar.
        setFragmentResultListener(PASSPHRASE_RESULT_MESSAGE_KEY) { _, _ ->
          createPrivateShareViewModel.isE2eEnabled.value = true
          Snackbar.make(
            binding.root,
            R.string.update_passphrase_result_successfully,
            Snackbar.LENGTH_LONG
          ).show()
        }
        val directions =
          PrivateShareSettingsFragmentDirections.toSetupEncryptionPassphraseFragment()
        navController.navigate(directions)
      }
    }
  }

  private fun showUpgradePlanWarningScreen() {
    val directions = PrivateShareSettingsFragmentDirections.toUpgradePlanFragment(
      "30",
      getString(R.string.feature_required_extra_charge)
    )
    navController.navigate(directions)
  }

  private fun navigateToNextScreen(args: Pair<ShareSettings, Array<FileData>?>) {
    val navController = navController
    // The file array may be null and is passed through to the cart destination as is, alongside
    // the share settings.
    val filesData = args.second
    navController.navigate(
      PrivateShareSettingsFragmentDirections.toPrivateShareCartFragment(args.first)
        .setFilesData(filesData)
    )
  }

  private fun updateChips(emails: Map<String, Boolean>) {
    // Chips are rebuilt from scratch on each emission, so their order follows the map's iteration
    // order.
    removeAllChips()
    with(emails) {
      forEach { (email, isValid) ->
        addEmailChip(email, isValid)
      }
    }
  }

  override fun onStop() {
    super.onStop()
    view?.hideSoftKeyboard()
  }
}
