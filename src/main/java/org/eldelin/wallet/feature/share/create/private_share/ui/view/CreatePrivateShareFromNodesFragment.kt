/*
 * Lets the user share the nodes passed in the navigation args privately: they add recipient emails
 * as chips, pick an expiration date, and the fragment reacts to one-off events from the view
 * model. onCreate creates the view model, subscribes to every event and then calls init(args).
 * initBinding reads the lateinit view model, so it relies on onCreate having assigned it first.
 * Email chips sit in a flexbox whose last child is taken to be the email edit text. Chip views and
 * the view model's email list are kept in step by index or by text.
 */
package org.eldelin.wallet.feature.share.create.private_share.ui.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.chip.Chip
import java.util.Calendar
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel.CreatePrivateShareFromNodesViewModel
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentCreatePrivateShareFromNodesBinding
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.copyToClipboard
import org.eldelin.wallet.utils.extension.empty
import org.eldelin.wallet.utils.extension.hideSoftKeyboard
import org.eldelin.wallet.utils.extension.showDatePickerDialog
import org.eldelin.wallet.utils.extension.showToastMessage

class CreatePrivateShareFromNodesFragment : BaseFragment<FragmentCreatePrivateShareFromNodesBinding>() {

    private val args by navArgs<CreatePrivateShareFromNodesFragmentArgs>()

    /**
     * Assigned in onCreate; any access before that throws because it is lateinit.
     */
    private lateinit var createShareFromNodesViewModel: CreatePrivateShareFromNodesViewModel

    override fun layoutId(): Int = R.layout.fragment_create_private_share_from_nodes

    override fun initBinding(binding: FragmentCreatePrivateShareFromNodesBinding, state: Bundle?) {
        binding.setViewModel(createShareFromNodesViewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are registered before init(args), so they are already in place for any event
        // that init emits.
        createShareFromNodesViewModel = ViewModelProviders.of(this, viewModelFactory)[CreatePrivateShareFromNodesViewModel::class.java].apply {
            observe(selectExpirationDateEvent, ::showDatePickerDialog)
            observe(copyPasswordEvent, ::copyPassword)
            observe(addEmailChipEvent, ::addEmailChip)
            observe(emailEditTextClearEvent) { emailEditTextClear() }
            observe(showTtlInfoScreenEvent) { showTtlInfoScreen() }
            observe(showCreateShareFailureScreenEvent, ::showCreateShareFailureScreen)
            observe(showUpgradePlanWarningDialogEvent) { showUpgradePlanWarningDialog() }
            observe(hideSoftKeyboardEvent) { view?.hideSoftKeyboard() }
            // A close event ends the whole host activity rather than popping this destination.
            observe(closeEvent) { requireActivity().finish() }

            init(args)
        }
    }

    /**
     * Hides the keyboard when the fragment stops, so it does not linger over the next screen.
     */
    override fun onStop() {
        super.onStop()
        view?.hideSoftKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        initToolbar()
        initEmailEditText()
    }

    private fun initToolbar() {
        // to have back button
        val toolbar = bindView<Toolbar>(R.id.toolbar)
        // Without a drawer and with an up-fallback that returns false, the graph still gives the
        // toolbar a back arrow.
        val appBarConfiguration =
            AppBarConfiguration.Builder(navController.graph)
                .setDrawerLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        toolbar.setupWithNavController(navController, appBarConfiguration)

        // One node gives a title with its name; two or more give a title with the count.
        toolbar.title =
            if (args.nodes.size == 1) {
                getString(R.string.share_file, args.nodes.first().name)
            } else {
                getString(R.string.share_files_folders, args.nodes.size)
            }

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        // Set after setupWithNavController, so this listener replaces the navigation handler
        // installed there, and the arrow finishes the activity.
        toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
    }

    private fun initEmailEditText() {
        binding.emailEditText.apply {
            // use keyboard enter button (or emulator enter key)
            setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode != KeyEvent.KEYCODE_DEL) {
                    // keys other than Delete are handled once the key is released
                    false
                } else {
                    when (keyCode) {
                        // Back is not consumed, so normal back handling still runs.
                        KeyEvent.KEYCODE_BACK -> {
                            false
                        }

                        KeyEvent.KEYCODE_ENTER -> {
                            // childCount > 1 means at least one chip exists before the trailing
                            // edit text. With empty text and chips, Enter moves focus to the note
                            // field instead of adding an empty email.
                            if (text.isEmpty() && binding.emailFlexboxLayout.childCount > 1) {
                                // edit text in chip views is empty, so let's focus on note EditText
                                binding.fragmentCreatePrivateShareFromNodesNoteEditText.requestFocus()
                            } else {
                                // edit text in chip views is not empty, so add this text as chip item
                                createShareFromNodesViewModel.addEmail(text.toString())
                            }
                            // Enter is always consumed, so no newline is inserted.
                            true
                        }

                        KeyEvent.KEYCODE_DEL -> {
                            // With no text when the key goes down, Delete removes the last chip
                            // and is consumed, even when there is no chip. Otherwise it is left to
                            // the EditText to delete a character.
                            if (event.action == KeyEvent.ACTION_DOWN && text.toString().isEmpty()) {
                                // delete previous chip
                                if (binding.emailFlexboxLayout.childCount > 1) {
                                    // The last chip sits just before the edit text. With 3
                                    // children (2 chips and the edit text), index 1 is removed.
                                    // The view model is told the same index, so its list must keep
                                    // chip order.
                                    val index = binding.emailFlexboxLayout.childCount - 2
                                    binding.emailFlexboxLayout.removeViewAt(index)
                                    createShareFromNodesViewModel.removeEmailAt(index)
                                }
                                true
                            } else false
                        }

                        else -> {
                            true
                        }
                    }
                }
            }

            // Only when unfocused, empty and without chips does the hint move into the edit text.
            // In every other case the separate layout hint is shown and the inline hint is
            // cleared.
            setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && text.isEmpty() && binding.emailFlexboxLayout.childCount == 1) {
                    // show hint in edit text instead of layout hint
                    hint = resources.getString(R.string.hint_email)
                    binding.emailLayoutHint.visibility = View.GONE
                } else {
                    hint = String.empty()
                    binding.emailLayoutHint.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Add chip item with email to emailFlexboxLayout
     * @param email email string
     */
    private fun addEmailChip(email: String) {
        // Called for each addEmailChip event from the view model. The close icon removes both the
        // view and the matching email, found by the chip's text.
        val chip = Chip(context).also {
            it.text = email
            it.isCloseIconVisible = true
            it.isClickable = true
            it.isCheckable = false

            it.setOnCloseIconClickListener { _ ->
                // remove chip item from chip group
                binding.emailFlexboxLayout.removeView(it)
                // remove email from view model
                createShareFromNodesViewModel.removeEmail(it.text.toString())
            }
        }
        // add chip item to chip group
        binding.emailFlexboxLayout.addView(
            chip,
            binding.emailFlexboxLayout.childCount - 1
        )
    }

    /**
     * Open dialog for choosing date
     */
    private fun showDatePickerDialog(initDate: Calendar) {
        // Built fresh on each call. If today is the 10th, the earliest date that can be picked is
        // the 11th.
        val minDate = Calendar.getInstance().apply {
            // add one day to have tomorrow min date
            add(Calendar.DAY_OF_MONTH, 1)
        }
        // The picked date goes straight into the view model's expiresAt value, starting from the
        // date the event supplied.
        showDatePickerDialog(requireContext(), initDate, minDate) { date ->
            createShareFromNodesViewModel.expiresAt.value = date
        }
    }

    /**
     * Copy password to clipboard
     * @param password password string
     */
    private fun copyPassword(password: String) {
        // Shows a confirmation toast after copying, because the clipboard change is otherwise
        // invisible.
        requireContext().copyToClipboard(password)
        showToastMessage(R.string.copy_password_success)
    }


    /**
     * Clears the text in place. A null text is skipped by the safe call.
     */
    private fun emailEditTextClear() { binding.emailEditText.text?.clear() }

    private fun showTtlInfoScreen() {
        // An info-only dialog with a single dismiss button.
        requireActivity().showAlertDialog {
            setMessage(R.string.share_ttl_info)
            positiveButton(R.string.got_it)
        }
    }

    private fun showUpgradePlanWarningDialog() {
        requireActivity().showAlertDialog {
            setTitle(R.string.upgrade_your_account)
            setMessage(R.string.exceeded_10_mb_warning)
            negativeButton(R.string.cancel)
            // Only the positive button navigates, to the plans screen. Cancel just dismisses the
            // dialog.
            positiveButton(R.string.upgrade) {
                navController.navigate(
                    CreatePrivateShareFromNodesFragmentDirections.toPlansFragment()
                )
            }
        }
    }

    private fun showCreateShareFailureScreen(errorMessage: String) {
        // Goes to the shared result destination with fixed arguments and the error message from
        // the event.
        navController.navigate(
            CreatePrivateShareFromNodesFragmentDirections.toPayAndPinResult(
                false,
                0,
                errorMessage
            )
        )
    }
}
