/*
 * Screen for creating a private share group, where recipients are typed into an email field and
 * shown as removable chips in a flexbox that ends with that field. The view model is obtained in
 * onCreate, and its one-off events are observed there before init(args) runs: copy password, add
 * chip, clear input, upgrade dialog, close and failure. The fragment answers these events by
 * changing views. Every chip it removes is reported back through removeEmail or removeEmailAt, so
 * the view model's addresses and the chips stay in step. Key and focus listeners on the email
 * field decide when an address is added or removed, and when entry moves on.
 */
package org.eldelin.wallet.feature.share.share.ui.view

import android.os.Bundle
import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DEL
import android.view.KeyEvent.KEYCODE_ENTER
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.chip.Chip
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentCreatePrivateShareGroupBinding
import org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareGroupViewModel
import org.eldelin.wallet.feature.subscription.ui.view.UpgradePlanFragment
import org.eldelin.wallet.feature.subscription.ui.view.UpgradePlanFragmentArgs
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.copyToClipboard
import org.eldelin.wallet.utils.extension.empty
import org.eldelin.wallet.utils.extension.showToastMessage

class CreatePrivateShareGroupFragment : BaseFragment<FragmentCreatePrivateShareGroupBinding>() {

    /**
     * Parsed from the fragment arguments on first use, which is the init(args) call in onCreate;
     * requireArguments throws if the fragment has none.
     */
    private val args by lazy {
        CreatePrivateShareGroupFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Assigned only at the end of onCreate, so initBinding and every listener below depend on
     * onCreate having run first.
     */
    private lateinit var createPrivateShareGroupViewModel: CreatePrivateShareGroupViewModel

    override fun layoutId() = R.layout.fragment_create_private_share_group

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This local shares the property's name; the observers and init(args) are set up on it
        // before the property is assigned.
        val createPrivateShareGroupViewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        )[CreatePrivateShareGroupViewModel::class.java].apply {
            observe(copyPasswordEvent, ::copyPassword)
            observe(addEmailChipEvent, ::addEmailChip)
            observe(emailEditTextClearEvent) {
                emailEditTextClear()
            }
            observe(showUpgradePlanWarningDialogEvent) {
                showUpgradePlanWarningDialog()
            }
            observe(closeEvent) {
                navController.popBackStack()
            }

            failure(failure, ::handleFailure)
            init(args)
        }

        this.createPrivateShareGroupViewModel = createPrivateShareGroupViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun initBinding(binding: FragmentCreatePrivateShareGroupBinding, savedInstanceState: Bundle?) {
        binding.viewModel = createPrivateShareGroupViewModel
    }

    /**
     * Runs for each address the view model emits. The close icon removes both the chip and the
     * address, matching the address by the chip's text, not by position.
     */
    internal fun addEmailChip(email: String) {
        val chip = Chip(context)
        chip.text = email
        chip.isCloseIconVisible = true
        chip.isClickable = true
        chip.isCheckable = false
        chip.setOnCloseIconClickListener {
            binding.emailFlexboxLayout.removeView(chip)
            createPrivateShareGroupViewModel.removeEmail(chip.text.toString())
        }
        // The last child of the layout is the email input, chips go before it
        binding.emailFlexboxLayout.addView(chip, binding.emailFlexboxLayout.childCount - 1)
    }

    internal fun copyPassword(password: String) {
        requireContext().copyToClipboard(password)
        showToastMessage(R.string.copy_password_success)
    }

    private fun emailEditTextClear() {
        binding.emailEditText.text?.clear()
    }

    private fun initViews() {
        initToolbar()
        initEmailEditText()
    }

    private fun initEmailEditText() {
        binding.emailEditText.setOnKeyListener { _, keyCode, event ->
            if (event.action == ACTION_DOWN && keyCode != KEYCODE_DEL) return@setOnKeyListener false
            // Back is left unconsumed so the system still handles it.
            if (keyCode == KEYCODE_BACK) return@setOnKeyListener false

            when (keyCode) {
                KEYCODE_DEL -> {
                    // Delete is handled at key-down, before the text has been edited.
                    if (event.action != ACTION_DOWN) return@setOnKeyListener false
                    if (binding.emailEditText.text.isNotEmpty()) return@setOnKeyListener false
                    // More than one child means at least one chip sits before the input, and
                    // childCount - 2 is the last chip. For example, the input plus 3 chips gives
                    // childCount 4, so index 2 is removed from the layout and also passed to
                    // removeEmailAt, since chips are laid out in the order they were added.
                    if (binding.emailFlexboxLayout.childCount > 1) {
                        val index = binding.emailFlexboxLayout.childCount - 2
                        binding.emailFlexboxLayout.removeViewAt(index)
                        createPrivateShareGroupViewModel.removeEmailAt(index)
                    }
                }
                KEYCODE_ENTER -> {
                    // Enter on an empty field with at least one chip moves focus to the note.
                    // Otherwise the current text, even when empty, goes to addEmail and the view
                    // model decides what follows.
                    if (binding.emailEditText.text.isEmpty() && binding.emailFlexboxLayout.childCount > 1)
                        binding.fragmentPrivateShareNote.requestFocus()
                    else
                        createPrivateShareGroupViewModel.addEmail(binding.emailEditText.text.toString())
                }
            }
            // Every event that gets this far is consumed, including key-ups of keys with no branch
            // above.
            true
        }
        binding.emailEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus.not() && binding.emailEditText.text.isEmpty() && binding.emailFlexboxLayout.childCount == 1) {
                binding.emailEditText.hint = binding.emailEditText.resources.getString(R.string.hint_email)
                binding.emailLayoutHint.visibility = View.GONE
            } else {
                binding.emailEditText.hint = String.empty()
                binding.emailLayoutHint.visibility = View.VISIBLE
            }
        }
    }

    private fun initToolbar() {
        val toolbar = bindView(R.id.toolbar) as Toolbar
        // Top-level destinations come from the whole graph and no drawer is used. The fallback
        // returns false, so an up press with nothing to go back to is reported as not handled.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setDrawerLayout(null)
            .setFallbackOnNavigateUpListener {
                false
            }.build()
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
    }

    private fun showUpgradePlanWarningDialog() {
        UpgradePlanFragment().apply {
            // The dialog is hosted in childFragmentManager and tagged with its class name; its
            // arguments are built from a fixed value and the upgrade-plan string.
            arguments = UpgradePlanFragmentArgs.Builder("30", this@CreatePrivateShareGroupFragment.getString(R.string.esignature_upgrate_plan)).build().toBundle()
        }.show(childFragmentManager, UpgradePlanFragment::class.java.simpleName)
    }
}
