/*
 * Creates the share settings view model, subscribes to its events and turns each one into UI: a
 * date picker, a clipboard copy, alert dialogs, navigation to the result, share URL or upgrade
 * screens, hiding the keyboard, or navigating up. All observers are registered in onCreate before
 * init() is called on the view model, so anything init emits has a listener. The same view model
 * is bound to the layout, and the date chosen in the picker is written back into its expiresAt
 * value.
 */
package org.eldelin.wallet.feature.share.cart.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.feature.purchase.ui.view.PurchaseActivity
import org.eldelin.wallet.feature.share.cart.ui.viewmodel.ShareSettingsViewModel
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentShareSettingsBinding
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.copyToClipboard
import org.eldelin.wallet.utils.extension.hideSoftKeyboard
import org.eldelin.wallet.utils.extension.showDatePickerDialog
import org.eldelin.wallet.utils.extension.showToastMessage
import java.util.Calendar

class ShareSettingsFragment : BaseFragment<FragmentShareSettingsBinding>() {
    override fun layoutId(): Int = R.layout.fragment_share_settings

    private lateinit var shareSettingsViewModel: ShareSettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing the fragment as owner scopes the view model to this fragment, so it outlives
        // configuration changes and is shared with the binding set up below.
        shareSettingsViewModel = ViewModelProviders.of(this, viewModelFactory).get(ShareSettingsViewModel::class.java)

        observe(shareSettingsViewModel.selectExpirationDateEvent, ::showDatePickerDialog)
        observe(shareSettingsViewModel.copyPasswordEvent, ::copyPassword)
        observe(shareSettingsViewModel.showNotEnoughFuelTokensScreenEvent) { showNotEnoughFuelTokensScreen() }
        observe(shareSettingsViewModel.showTtlInfoScreenEvent) { showTtlInfoScreen() }
        observe(shareSettingsViewModel.payAndPinFailure, ::showPayAndPinFailureResultScreen)
        observe(shareSettingsViewModel.showUpgradePlanWarningScreenEvent) { showUpgradePlanWarningScreen() }
        observe(shareSettingsViewModel.showShareUrlScreenEvent, ::showShareUrlScreen)
        observe(shareSettingsViewModel.hideSoftKeyboardEvent) { view?.hideSoftKeyboard() }
        observe(shareSettingsViewModel.closeEvent) { navController.navigateUp() }

        shareSettingsViewModel.init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    override fun initBinding(binding: FragmentShareSettingsBinding, savedInstanceState: Bundle?) {
        // Relies on onCreate having already assigned the lateinit field, because reading it
        // earlier throws an UninitializedPropertyAccessException.
        binding.viewModel = shareSettingsViewModel
    }

    override fun onStop() {
        super.onStop()

        // Hiding the keyboard when the fragment stops keeps it from staying open over the next
        // screen or after the app goes to the background.
        view?.hideSoftKeyboard()
    }

    private fun initViews() {
        val toolbar = bindView<Toolbar>(R.id.toolbar)

        // An AppBarConfiguration built from the whole graph treats the graph's start destination
        // as top level, so the toolbar shows an up arrow only on other destinations.
        val configuration = AppBarConfiguration(navController.graph)
        toolbar.setupWithNavController(navController, configuration)
    }

    private fun showNotEnoughFuelTokensScreen() {
        requireContext().showAlertDialog {
            setMessage(R.string.not_enough_fuel_tokens_message)
            negativeButton(R.string.cancel)
            positiveButton(R.string.buy_now) {
                PurchaseActivity.start(context)
            }
        }
    }

    private fun showPayAndPinFailureResultScreen(errorMessage: String) {
        // Sends the view model's error message to the result screen as a failed outcome.
        val action = ShareSettingsFragmentDirections.toPayAndPinResult(false, 0, errorMessage)
        navController.navigate(action)
    }

    private fun showShareUrlScreen(share: Share) {
        // The share URL screen receives both the URL and the whole Share, and sharesFragment is
        // set as the destination to redirect to afterwards.
        val action = ShareSettingsFragmentDirections.toShareUrlFragment(share.url, share)
            .setRedirectTo(R.id.sharesFragment)

        navController.navigate(action)
    }

    private fun showTtlInfoScreen() {
        requireActivity().showAlertDialog {
            setMessage(R.string.share_ttl_info)
            positiveButton(R.string.got_it)
        }
    }

    private fun showUpgradePlanWarningScreen() {
        val action = ShareSettingsFragmentDirections.toUpgradePlanWarningFragment()

        navController.navigate(action)
    }

    private fun showDatePickerDialog(selectedDate: Calendar) {
        // The earliest selectable expiration date is tomorrow
        val minDate = Calendar.getInstance().apply {
            // Adding to DAY_OF_MONTH rolls over month and year, so on the last day of a month the
            // minimum becomes the first day of the next.
            add(Calendar.DAY_OF_MONTH, 1)
        }

        showDatePickerDialog(requireContext(), selectedDate, minDate) {
            // The picked Calendar replaces expiresAt directly, so the bound layout and the view
            // model see the new expiration date at once.
            shareSettingsViewModel.expiresAt.value = it
        }
    }

    private fun copyPassword(password: String) {
        requireContext().copyToClipboard(password)

        // The toast is shown only after the clipboard copy call returns, confirming the copy to
        // the user.
        showToastMessage(R.string.copy_password_success)
    }
}
