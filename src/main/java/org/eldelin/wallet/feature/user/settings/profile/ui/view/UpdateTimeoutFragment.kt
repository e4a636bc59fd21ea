/*
 * Implements the screen for updating the timeout, driven by UpdateTimeoutViewModel. In onCreate it
 * obtains the view model and subscribes to its events: one opens an upgrade-plan warning dialog,
 * one hides the keyboard and navigates back, and failures go to handleFailure. When the view is
 * created it wires the toolbar to the navigation controller. initBinding hands the same view model
 * to the data-binding layout, so it must run after onCreate has assigned the field.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.subscription.ui.view.UpgradePlanFragment
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.databinding.FragmentUpdateTimeoutBinding
import org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel.UpdateTimeoutViewModel
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.hideSoftKeyboard

class UpdateTimeoutFragment : BaseFragment<FragmentUpdateTimeoutBinding>() {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var updateTimeoutViewModel: UpdateTimeoutViewModel

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // PRIVATE
    ////////////////////////////////////////////////////////////////////////////////////////////////
    // EVENT

    private fun close() {
        // requireView throws IllegalStateException if closeEvent fires while no view exists;
        // hiding first keeps the soft keyboard from staying up after the screen is popped.
        requireView().hideSoftKeyboard()
        navController.navigateUp()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // UI

    private fun initView() {
        // The app bar configuration treats the graph's start destination as top level, uses no
        // drawer, and its fallback returns false, so Up does nothing when the controller cannot
        // navigate up.
        bindView<Toolbar>(R.id.toolbar)
            .also { toolbar ->
                NavigationUI.setupWithNavController(
                    toolbar,
                    navController,
                    AppBarConfiguration.Builder(navController.graph)
                        .setOpenableLayout(null)
                        .setFallbackOnNavigateUpListener { false }
                        .build()
                )
            }
    }

    private fun showUpgradePlanWarningDialog() {
        // The dialog lives in the child fragment manager, so it is tied to this fragment; the
        // trailing lambda, whenever UpgradePlanFragment invokes it, opens the plans screen with no
        // current plan.
        UpgradePlanFragment.show(
            childFragmentManager,
            "30",
            getString(R.string.feature_required_extra_charge)
        ) {
            navController.navigate(
                UpdateTimeoutFragmentDirections.toPlansFragment(null)
            )
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // FRAMEWORK

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment through the injected factory, so the same instance survives
        // configuration changes.
        updateTimeoutViewModel = ViewModelProviders.of(this, viewModelFactory)[UpdateTimeoutViewModel::class.java].apply {
            observe(showUpgradePlanWarningDialogEvent) { showUpgradePlanWarningDialog() }
            observe(closeEvent) { close() }
            failure(failure, ::handleFailure)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs here rather than in onCreate because the toolbar only exists once the view
        // hierarchy is created.
        initView()
    }

    override fun initBinding(binding: FragmentUpdateTimeoutBinding, savedInstanceState: Bundle?) {
        with(binding) {
            viewModel = updateTimeoutViewModel
        }
    }

    override fun layoutId() = R.layout.fragment_update_timeout
}
