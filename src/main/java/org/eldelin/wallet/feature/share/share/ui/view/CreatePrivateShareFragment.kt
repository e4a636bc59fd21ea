/*
 * Runs a screen where the user enters email addresses as removable chips for a private share,
 * driven by CreatePrivateShareViewModel. onCreate gets the view model, subscribes to its events
 * (copy password, add chips, clear the field, upgrade warning, close, failure) and calls
 * init(args) before any view exists. initBinding then gives the same view model to the
 * data-binding layout, and onViewCreated sets up the toolbar and email field. Chips sit in
 * emailFlexboxLayout ahead of the edit text, which stays its last child, and the delete key
 * removes the same index from both the layout and the view model.
 */
package org.eldelin.wallet.feature.share.share.ui.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.chip.Chip
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentCreatePrivateShareBinding
import org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareViewModel
import org.eldelin.wallet.feature.subscription.ui.view.UpgradePlanFragment
import org.eldelin.wallet.feature.subscription.ui.view.UpgradePlanFragmentArgs
import org.eldelin.wallet.utils.extension.copyToClipboard
import org.eldelin.wallet.utils.extension.empty
import org.eldelin.wallet.utils.extension.showToastMessage
import org.eldelin.wallet.utils.extension.bindView

class CreatePrivateShareFragment : BaseFragment<FragmentCreatePrivateShareBinding>() {

    /**
     * Parsed on first use, which is init(args) in onCreate; requireArguments throws if the
     * fragment was created without an arguments bundle.
     */
    private val args by lazy { CreatePrivateShareFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Set in onCreate; initBinding and the key and chip listeners read it later, so they rely on
     * onCreate having run first.
     */
    private lateinit var createPrivateShareViewModel: CreatePrivateShareViewModel

    override fun layoutId(): Int = R.layout.fragment_create_private_share

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment through ViewModelProviders, so the same instance is returned
        // after a configuration change.
        createPrivateShareViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(CreatePrivateShareViewModel::class.java)
        with(createPrivateShareViewModel) {
            // Null password events are ignored.
            observe(copyPasswordEvent) { it?.let(::copyPassword) }
            observe(addEmailChipEvent) { addEmailChip(it) }
            observe(emailEditTextClearEvent) { emailEditTextClear() }
            observe(showUpgradePlanWarningDialogEvent) { showUpgradePlanWarningDialog() }
            observe(closeEvent) { navController.navigateUp() }
            failure(failure) { handleFailure(it) }
            // Runs only after every observer above is attached.
            init(args)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun initBinding(binding: FragmentCreatePrivateShareBinding, savedInstanceState: Bundle?) {
        // Lets layout expressions read the view model; this is safe to reach because onCreate runs
        // before the view is created.
        binding.viewModel = createPrivateShareViewModel
    }

    public fun copyPassword(password: String) {
        requireContext().copyToClipboard(password)
        showToastMessage(R.string.copy_password_success)
    }

    public fun addEmailChip(emails: List<String>) {
        emails.forEach { email ->
            val chip = Chip(context).apply {
                text = email
                isCloseIconVisible = true
                isClickable = true
                isCheckable = false
                setOnCloseIconClickListener {
                    binding.emailFlexboxLayout.removeView(this)
                    createPrivateShareViewModel.removeEmail(this.text.toString())
                }
            }
            // Inserting at childCount - 1 keeps the edit text last: with two chips and the field
            // (childCount 3), the new chip goes to index 2 and the field moves to 3.
            binding.emailFlexboxLayout.addView(chip, binding.emailFlexboxLayout.childCount - 1)
        }
    }

    private fun emailEditTextClear() {
        binding.emailEditText.text?.clear()
    }

    private fun initViews() {
        initToolbar()
        initEmailEditText()
    }

    /**
     * Lắng nghe thao tác người dùng khi nhập email
     */
    private fun initEmailEditText() {
        with(createPrivateShareViewModel) {
            initEmailChips()
            binding.emailEditText.apply {
                // Held in the listener's closure. The key-down handler erases a character before
                // key-up runs, so this records whether the field was already empty when the key
                // went down.
                var deleteOnEmptyField = false
                setOnKeyListener { _, keyCode, keyEvent ->
                    if (keyEvent.action == KeyEvent.ACTION_DOWN) {
                        deleteOnEmptyField = keyCode == KeyEvent.KEYCODE_DEL && text.isEmpty()
                        // Returning false on key-down lets the edit text handle the key normally.
                        return@setOnKeyListener false
                    }
                    if (keyCode != KeyEvent.KEYCODE_BACK) {
                        when (keyCode) {
                            KeyEvent.KEYCODE_ENTER -> {
                                // Enter on an empty field with at least one chip moves focus to
                                // the note field; otherwise the text, even if empty, goes to
                                // addEmail.
                                if (text.isEmpty() && binding.emailFlexboxLayout.childCount > 1) {
                                    binding.fragmentPrivateShareNote.requestFocus()
                                } else {
                                    addEmail(text.toString())
                                }
                            }
                            KeyEvent.KEYCODE_DEL -> {
                                // With text present, Delete is passed on so it erases a character.
                                // Only a field already empty when the key went down removes the last chip.
                                if (text.isNotEmpty() || !deleteOnEmptyField) {
                                    return@setOnKeyListener false
                                }
                                if (binding.emailFlexboxLayout.childCount > 1) {
                                    // The last chip sits just before the edit text: with two chips
                                    // and the field (childCount 3), index is 1.
                                    val index = binding.emailFlexboxLayout.childCount - 2
                                    binding.emailFlexboxLayout.removeViewAt(index)
                                    removeEmailAt(index)
                                }
                            }
                        }
                        // Key-up events for keys other than Back are consumed.
                        return@setOnKeyListener true
                    }
                    false
                }
                setOnFocusChangeListener { _, focused ->
                    if (!focused && text.isEmpty() && binding.emailFlexboxLayout.childCount == 1) {
                        hint = resources.getString(R.string.hint_email)
                        binding.emailLayoutHint.visibility = View.GONE
                    } else {
                        hint = String.empty()
                        binding.emailLayoutHint.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun initToolbar() {
        val toolbar = bindView<Toolbar>(R.id.toolbar)
        // Built from the whole graph, so only the graph's start destination counts as top level
        // and gets no Up arrow.
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    private fun showUpgradePlanWarningDialog() {
        UpgradePlanFragment().apply {
            // Shown as a child dialog, tagged with the dialog class's simple name.
            arguments = UpgradePlanFragmentArgs.Builder("30", this@CreatePrivateShareFragment.getString(R.string.esignature_upgrate_plan)).build().toBundle()
        }.show(childFragmentManager, UpgradePlanFragment::class.java.simpleName)
    }
}
