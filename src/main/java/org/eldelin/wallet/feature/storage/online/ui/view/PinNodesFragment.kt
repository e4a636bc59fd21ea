/*
 * Shows the sharing screen for one or more nodes passed in the navigation arguments. In onCreate
 * it builds a PinNodesViewModel, starts it with those arguments and subscribes to its events,
 * which open dialogs, navigate, copy text, recolor the size ratio or finish the host activity.
 * initBinding then hands that same view model to the layout, and toolbar setup waits for
 * onViewCreated because it needs the inflated view. Data flows back to the view model only through
 * the date picker, which writes the picked date to expiresAt.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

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
import org.eldelin.wallet.feature.purchase.ui.view.PurchaseActivity
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.impl.databinding.FragmentPinNodesBinding
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.PinNodesViewModel
import org.eldelin.wallet.utils.extension.bind
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.copyToClipboard
import org.eldelin.wallet.utils.extension.showDatePickerDialog
import org.eldelin.wallet.utils.extension.showToastMessage

class PinNodesFragment : BaseFragment<FragmentPinNodesBinding>() {

    private val args: PinNodesFragmentArgs by navArgs()
    private val notesEditText: EditText by bind(R.id.fragment_pin_nodes_notes_edit_text)
    /**
     * Set in onCreate; initBinding reads it, so binding before onCreate has run would throw for an
     * uninitialized lateinit property.
     */
    private lateinit var pinNodesViewModel: PinNodesViewModel

    override fun layoutId(): Int = R.layout.fragment_pin_nodes

    override fun initBinding(binding: FragmentPinNodesBinding, savedInstanceState: Bundle?) {
        binding.viewModel = pinNodesViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Obtained through viewModelFactory and scoped to this fragment; init(args) runs before
        // any observer is attached, every time onCreate runs.
        pinNodesViewModel = ViewModelProvider(this, viewModelFactory).get(PinNodesViewModel::class.java).apply {
            init(args)
            observe(selectExpirationDateEvent, ::showDatePickerDialog)
            observe(showTtlInfoScreenEvent) { showTtlInfoScreen() }
            observe(showNotEnoughFuelTokensScreenEvent) { showNotEnoughFuelTokensScreen() }
            observe(showShareUrlScreenEvent, ::showShareUrlScreen)
            observe(showUpgradePlanWarningDialogEvent) { showUpgradePlanWarningDialog() }
            observe(pinAndShareFailure, ::showPayAndPinFailureResultScreen)
            // Closes the whole hosting activity, not just this destination.
            observe(closeEvent) { requireActivity().finish() }
            observe(copyPasswordEvent, ::copyPassword)
            observe(showSizeLimitInfoDialogEvent) { showRatioDialog() }
            // The size-limit flag is observed continuously, so the ratio text recolors whenever it
            // changes.
            observe(isSizeLimitExceed, ::changeRatioColor)
            failure(failure, ::handleFailure)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        val toolbar = bindView<Toolbar>(R.id.toolbar)
        toolbar.setupWithNavController(navController, AppBarConfiguration(navController.graph))
        // Exactly one node shows its own name; any other count uses the plural text, so three
        // nodes give share_files_folders with 3, and an empty list never calls first().
        toolbar.title = when (args.nodes.size) {
            1 -> getString(R.string.share_file, args.nodes.first().name)
            else -> getString(R.string.share_files_folders, args.nodes.size)
        }
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        // The back arrow finishes the activity instead of popping the navigation stack.
        toolbar.setNavigationOnClickListener { requireActivity().finish() }
    }

    private fun showShareUrlScreen(share: Share) {
        // The share URL screen receives this destination's id as its redirect target along with
        // the share and its URL.
        navController.navigate(
            PinNodesFragmentDirections.toShareUrlFragment(share.url, share)
                .setRedirectTo(R.id.pinNodesFragment)
        )
    }

    private fun showDatePickerDialog(calendar: Calendar) {
        // Tomorrow is measured from the current moment and passed to the picker helper with the
        // view model's calendar.
        val tomorrow = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 1)
        }
        showDatePickerDialog(requireActivity(), calendar, tomorrow) {
            // The picked date goes straight into the view model's expiresAt value.
            pinNodesViewModel.expiresAt.value = it
        }
    }

    private fun showTtlInfoScreen() {
        requireActivity().showAlertDialog {
            setMessage(R.string.share_ttl_info)
            positiveButton(R.string.got_it)
        }
    }

    private fun showNotEnoughFuelTokensScreen() {
        requireActivity().showAlertDialog {
            setMessage(R.string.not_enough_fuel_tokens_message)
            negativeButton(R.string.cancel)
            positiveButton(R.string.buy_now) {
                PurchaseActivity.start(context)
            }
        }
    }

    private fun showUpgradePlanWarningDialog() {
        requireActivity().showAlertDialog {
            setTitle(R.string.upgrade_your_account)
            setMessage(R.string.exceeded_10_mb_warning)
            negativeButton(R.string.cancel)
            positiveButton(R.string.upgrade) {
                // The plans screen is opened with a null argument.
                navController.navigate(PinNodesFragmentDirections.toPlansFragment(null))
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Drops focus from the notes field whenever the fragment stops.
        notesEditText.clearFocus()
    }

    private fun showRatioDialog() {
        requireActivity().showAlertDialog {
            setMessage(R.string.your_current_plan_may_have_limit_to_total_size_share)
            positiveButton(R.string.got_it)
        }
    }

    private fun changeRatioColor(isRed: Boolean) {
        when (isRed) {
            // A true flag means the size limit is exceeded and paints the ratio text red; false
            // restores black.
            true -> binding.fragmentPinNodesRatioSizeTextView.setTextColor(Color.RED)
            false -> binding.fragmentPinNodesRatioSizeTextView.setTextColor(Color.BLACK)
        }
    }

    private fun showPayAndPinFailureResultScreen(errorMessage: String) {
        // A failed pay-and-pin result is shown as false with 0, carrying the view model's error
        // message.
        navController.navigate(
            PinNodesFragmentDirections.toPayAndPinResult(false, 0, errorMessage)
        )
    }

    private fun copyPassword(password: String) {
        // The password is copied first, and only then is the success toast shown.
        requireActivity().copyToClipboard(password)
        showToastMessage(R.string.copy_password_success)
    }
}
