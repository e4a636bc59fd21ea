/*
 * Screen for sharing one or more nodes passed in navigation arguments. In onCreate the view model
 * is built, initialised with those arguments, and its events are observed; each event opens a
 * dialog, picker, toast or navigation. The data-bound layout gets the same view model in
 * initBinding, and initViews sets up the toolbar once the view exists. Picked expiry dates go back
 * by writing the view model's expiresAt.
 */
package org.eldelin.wallet.feature.share.create.regular.ui.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import java.util.Calendar
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareFromNodesViewModel
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentCreateShareFromNodesBinding
import org.eldelin.wallet.utils.extension.bind
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.copyToClipboard
import org.eldelin.wallet.utils.extension.showDatePickerDialog
import org.eldelin.wallet.utils.extension.showToastMessage

class CreateShareFromNodesFragment : BaseFragment<FragmentCreateShareFromNodesBinding>() {

    override fun layoutId() = R.layout.fragment_create_share_from_nodes

    private val args: CreateShareFromNodesFragmentArgs by navArgs()

    private lateinit var createShareFromNodesViewModel: CreateShareFromNodesViewModel

    private val notesEditText by bind<EditText>(R.id.fragment_pin_nodes_notes_edit_text)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created in onCreate, before any view callback, so initBinding can read this lateinit
        // field without it being unassigned. init(args) runs before the observers are attached.
        createShareFromNodesViewModel = ViewModelProvider(this, viewModelFactory)
                .get(CreateShareFromNodesViewModel::class.java).also {
            it.init(args)
            observe(it.selectExpirationDateEvent, ::showDatePickerDialog)
            observe(it.pinAndShareFailure, ::showPayAndPinFailureResultScreen)
            observe(it.copyPasswordEvent, ::copyPassword)
            observe(it.isSizeLimitExceed, ::changeRatioColor)
            observe(it.showSizeLimitInfoDialogEvent) { showRatioDialog() }
            observe(it.showTtlInfoScreenEvent) { showTtlInfoScreen() }
            observe(it.showShareUrlScreenEvent, ::showShareUrlScreen)
            observe(it.showUpgradePlanWarningDialogEvent) { showUpgradePlanWarningDialog() }
            // Closing, like the toolbar's back arrow, finishes the whole activity rather than
            // popping the nav stack.
            observe(it.closeEvent) { activity?.finish() }
            failure(it.failure, ::handleFailure)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Hands the layout the view model so its bound views can read and write its fields.
     */
    override fun initBinding(binding: FragmentCreateShareFromNodesBinding, state: Bundle?) {
        binding.viewModel = createShareFromNodesViewModel
    }

    override fun onStop() {
        super.onStop()
        notesEditText.clearFocus()
    }

    /**
     * Driven by isSizeLimitExceed: true turns the size ratio text red, false turns it back to
     * black.
     */
    private fun changeRatioColor(isExceeded: Boolean) {
        if (isExceeded) {
            binding.fragmentPinNodesRatioSizeTextView.setTextColor(Color.RED)
        } else {
            binding.fragmentPinNodesRatioSizeTextView.setTextColor(Color.BLACK)
        }
    }

    /**
     * Copies to the clipboard through the hosting activity, then confirms with a toast.
     */
    private fun copyPassword(password: String) {
        requireActivity().copyToClipboard(password)
        showToastMessage(R.string.copy_password_success)
    }

    private fun initViews() {
        val toolBar = bindView<Toolbar>(R.id.toolbar)
        // No openable layout is given, and the fallback listener returns false, so up navigation
        // is left unhandled when the graph cannot go further up.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        // The title, icon and click listener below are set after this call, so they replace the
        // ones setupWithNavController applies.
        toolBar.setupWithNavController(navController, appBarConfiguration)
        // With one node the title includes its name; with three nodes it includes the count 3
        // instead.
        val title = if (args.nodes.size == 1) {
            getString(R.string.share_file, args.nodes.first().name)
        } else {
            getString(R.string.share_files_folders, args.nodes.size)
        }
        toolBar.title = title
        toolBar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolBar.setNavigationOnClickListener {
            activity?.finish()
        }
    }

    private fun showDatePickerDialog(initDate: Calendar) {
        // The earliest selectable date is one day after now. On the 31st of a month, Calendar.add
        // rolls over to the 1st of the next month.
        val minDate = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 1)
        }
        // The chosen Calendar is written straight into expiresAt, so the view model sees the new
        // expiry.
        showDatePickerDialog(requireActivity(), initDate, minDate) {
            createShareFromNodesViewModel.expiresAt.value = it
        }
    }

    /**
     * The error text from the view model is forwarded to the pay-and-pin result screen together
     * with the fixed arguments false and 0.
     */
    private fun showPayAndPinFailureResultScreen(errorMessage: String) {
        navController.navigate(
                CreateShareFromNodesFragmentDirections.toPayAndPinResult(false, 0, errorMessage)
        )
    }

    private fun showRatioDialog() {
        requireActivity().showAlertDialog {
            setMessage(R.string.your_current_plan_may_have_limit_to_total_size_share)
            positiveButton(R.string.got_it)
        }
    }

    /**
     * The share URL screen gets the URL and also the pinNodesFragment destination id through
     * setRedirectTo.
     */
    private fun showShareUrlScreen(url: String) {
        navController.navigate(
                CreateShareFromNodesFragmentDirections
                        .toShareUrlFragment(url)
                        .setRedirectTo(R.id.pinNodesFragment)
        )
    }

    private fun showTtlInfoScreen() {
        requireActivity().showAlertDialog {
            setMessage(R.string.share_ttl_info)
            positiveButton(R.string.got_it)
        }
    }

    /**
     * Cancel only dismisses the dialog. Upgrade navigates to the plans screen.
     */
    private fun showUpgradePlanWarningDialog() {
        requireActivity().showAlertDialog {
            setTitle(R.string.upgrade_your_account)
            setMessage(R.string.exceeded_10_mb_warning)
            negativeButton(R.string.cancel)
            positiveButton(R.string.upgrade) {
                navController.navigate(
                        CreateShareFromNodesFragmentDirections.toPlansFragment()
                )
            }
        }
    }

}
