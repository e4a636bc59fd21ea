/*
 * Hosts the screen for creating a regular share and turns the view model's one-shot events into UI
 * actions such as a date picker, a clipboard copy, dialogs and navigation. onCreate gets the view
 * model, attaches every observer and then calls init(). Binding the layout reads the same view
 * model instance. The view model owns the expiration date: the picker only writes the chosen date
 * back into expiresAt.
 */
package org.eldelin.wallet.feature.share.create.regular.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import java.util.Calendar
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareViewModel
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentCreateShareBinding
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.copyToClipboard
import org.eldelin.wallet.utils.extension.showDatePickerDialog
import org.eldelin.wallet.utils.extension.showToastMessage
import org.eldelin.wallet.utils.extension.hideSoftKeyboard

internal class CreateShareFragment : BaseFragment<FragmentCreateShareBinding>() {

    private lateinit var createShareViewModel: CreateShareViewModel

    /**
     * Puts the password on the system clipboard and then confirms the copy with a toast.
     */
    private fun copyPassword(password: String) {
        requireContext().copyToClipboard(password)
        showToastMessage(R.string.copy_password_success)
    }

    /**
     * The minimum date is computed from the current time on each call, and Calendar.add rolls over
     * month ends, so on April 30 the earliest pick is May 1.
     */
    private fun showDatePickerDialog(initDate: Calendar) {
        // Earliest selectable date is tomorrow
        showDatePickerDialog(requireContext(),
            initDate,
            Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        ) { date -> createShareViewModel.expiresAt.value = date }
    }

    override fun layoutId(): Int = R.layout.fragment_create_share

    /**
     * Depends on onCreate having already assigned createShareViewModel, because reading the
     * lateinit field before that throws UninitializedPropertyAccessException.
     */
    override fun initBinding(binding: FragmentCreateShareBinding, savedInstanceState: Bundle?) {
        binding.viewModel = createShareViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the view model survives configuration changes but not
        // leaving the fragment.
        createShareViewModel = ViewModelProvider(this, viewModelFactory)[CreateShareViewModel::class.java]
        observe(createShareViewModel.selectExpirationDateEvent, ::showDatePickerDialog)
        observe(createShareViewModel.copyPasswordEvent, ::copyPassword)
        observe(createShareViewModel.showTtlInfoScreenEvent) { showTtlInfoScreen() }
        observe(createShareViewModel.createShareFailure, ::showCreateShareFailureResultScreen)
        observe(
            createShareViewModel.showUpgradePlanWarningScreenEvent
        ) { showUpgradePlanWarningScreen() }
        observe(createShareViewModel.showShareUrlScreenEvent, ::showShareUrlScreen)
        observe(
            createShareViewModel.hideSoftKeyboardEvent
        ) { view?.let { it.hideSoftKeyboard() } }
        observe(createShareViewModel.closeEvent) { navController.navigateUp() }
        failure(createShareViewModel.failure, ::handleFailure)
        // Observers are attached before init() runs, so any event init triggers already has a
        // handler.
        createShareViewModel.init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Hides the keyboard when the screen stops, so it does not stay open over the next screen.
     */
    override fun onStop() {
        super.onStop()
        view?.let { it.hideSoftKeyboard() }
    }

    private fun showTtlInfoScreen() {
        requireActivity().showAlertDialog {
            setMessage(R.string.share_ttl_info)
            positiveButton(R.string.got_it)
        }
    }

    /**
     * AppBarConfiguration built from the graph treats the graph's start destination as top level,
     * so the toolbar shows no up arrow there.
     */
    private fun initViews() {
        val toolbar = bindView(R.id.toolbar) as Toolbar
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
    }

    /**
     * Passes the created share's URL plus sharesFragment as the redirect target to the URL screen.
     */
    private fun showShareUrlScreen(url: String) {
        navController.navigate(
            CreateShareFragmentDirections.toShareUrlFragment(url)
                .setRedirectTo(R.id.sharesFragment)
        )
    }

    private fun showUpgradePlanWarningScreen() {
        navController.navigate(CreateShareFragmentDirections.toUpgradePlanWarningFragment())
    }

    /**
     * Reuses the generic payment result destination and passes the view model's error message as
     * its text.
     */
    private fun showCreateShareFailureResultScreen(errorMessage: String) {
        navController.navigate(
            CreateShareFragmentDirections.toPayAndPinResult(false, 0, errorMessage)
        )
    }
}
