/*
 * Lets the user edit a share's settings through a data-bound layout backed by
 * EditShareSettingsViewModel. The ViewModel is created in onCreate and initialised with the share
 * from the navigation arguments. It then drives the screen through one-off events that the
 * fragment observes: opening a date picker, copying the password, showing the info or fuel-token
 * dialogs, hiding the keyboard and navigating up. Data flows back to the ViewModel directly, for
 * example when a picked date is written to its expiresAt value. initBinding reads the lateinit
 * ViewModel field, so it depends on onCreate having run first.
 */
package org.eldelin.wallet.feature.share.share.ui.view

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import java.util.Calendar

import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.base.utils.extension.viewModel
import org.eldelin.wallet.feature.purchase.ui.view.PurchaseActivity
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentEditShareSettingsBinding
import org.eldelin.wallet.feature.share.share.domain.model.ShareStatus
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.feature.share.share.ui.viewmodel.EditShareSettingsViewModel
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.copyToClipboard
import org.eldelin.wallet.utils.extension.hideSoftKeyboard
import org.eldelin.wallet.utils.extension.showDatePickerDialog
import org.eldelin.wallet.utils.extension.showToastMessage

class EditShareSettingsFragment : BaseFragment<FragmentEditShareSettingsBinding>() {

    private val args: EditShareSettingsFragmentArgs by lazy { EditShareSettingsFragmentArgs.fromBundle(requireArguments()) }
    private lateinit var editShareSettingsViewModel: EditShareSettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every observer is registered before init is called with the share, and failures are
        // routed to handleFailure.
        editShareSettingsViewModel = viewModel(viewModelFactory) {
            observe(nodes) {}
            observe(selectExpirationDateEvent, ::showDatePickerDialog)
            observe(copyPasswordEvent, ::copyPassword)
            observe(showTtlInfoScreenEvent) { showTtlInfoScreen() }
            observe(showNotEnoughFuelTokensScreenEvent) { showNotEnoughFuelTokensScreen() }
            observe(hideSoftKeyboardEvent) { view?.hideSoftKeyboard() }
            observe(closeEvent) { navController.navigateUp() }
            init(args.share)
            failure(failure, ::handleFailure)
        }
    }

    override fun onStop() {
        super.onStop()
        // Closing the keyboard on stop keeps it from staying open after the screen is left or sent
        // to the background.
        view?.hideSoftKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun layoutId(): Int = R.layout.fragment_edit_share_settings

    override fun initBinding(binding: FragmentEditShareSettingsBinding, savedInstanceState: Bundle?) {
        binding.viewModel = editShareSettingsViewModel
    }

    private fun initViews() {
        // The whole graph is passed to AppBarConfiguration, so only its start destination counts
        // as top-level. There is no drawer layout, and the fallback returns false, so the
        // toolbar's up action only navigates up within the graph.
        bindView<Toolbar>(R.id.toolbar).setupWithNavController(
            navController,
            AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        )
    }

    private fun copyPassword(password: String) {
        requireContext().copyToClipboard(password)
        showToastMessage(R.string.copy_password_success)
    }

    /**
     * Limits the picker to dates from tomorrow onward. Pending shares are also capped at 14 days
     * ahead, while other shares have no upper bound. For example, if the picker is opened on the
     * 10th, a pending share may pick any date from the 11th to the 24th. The chosen date is
     * written straight into the ViewModel's expiresAt.
     */
    private fun showDatePickerDialog(expirationDateTimestamp: Calendar) {
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        val twoWeeksFromNow = if (args.share.status === ShareStatus.PENDING) {
            Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 14) }
        } else null

        showDatePickerDialog(
            requireContext(),
            expirationDateTimestamp,
            tomorrow,
            twoWeeksFromNow
        ) { newDate ->
            editShareSettingsViewModel.expiresAt.value = newDate
        }
    }

    private fun showTtlInfoScreen() {
        // Upload-link shares get their own info text, and every other share type gets the general
        // one.
        val message = if (args.share.type == ShareType.UPLOAD_LINK) R.string.secure_fetch_ttl_info else R.string.share_ttl_info
        requireActivity().showAlertDialog {
            setMessage(message)
            positiveButton(R.string.got_it)
        }
    }

    private fun showNotEnoughFuelTokensScreen() = requireContext().showAlertDialog {
        setMessage(R.string.not_enough_fuel_tokens_message)
        negativeButton(R.string.cancel)
        positiveButton(R.string.buy_now) { PurchaseActivity.start(context) }
    }
}
