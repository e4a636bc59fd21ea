/*
 * Runs a screen bound to an UpdateTimeoutViewModel and turns the view model's events into
 * navigation. onCreate runs before the view is created, and it fetches the view model and
 * subscribes to its warning, close and failure streams. A warning opens the upgrade plan
 * destination with a description string, and a close hides the keyboard and pops this screen off
 * the back stack.
 */
package org.eldelin.wallet.feature.user.profile.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.navigate
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.user.profile.R
import org.eldelin.wallet.feature.user.profile.databinding.FragmentUpdateTimeoutBinding
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateTimeoutViewModel
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.hideSoftKeyboard

class UpdateTimeoutFragment : BaseFragment<FragmentUpdateTimeoutBinding>() {

    private lateinit var updateTimeoutViewModel: UpdateTimeoutViewModel

    override fun layoutId(): Int = R.layout.fragment_update_timeout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider keeps the view model for this fragment across configuration changes, and
        // apply registers the observers on it before it is stored.
        updateTimeoutViewModel = ViewModelProviders.of(this, viewModelFactory).get(UpdateTimeoutViewModel::class.java).apply {
            observe(showUpgradePlanWarningDialogEvent) { showUpgradePlanWarningDialog() }
            observe(closeEvent) { close() }
            failure(failure, this@UpdateTimeoutFragment::handleFailure)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    override fun initBinding(binding: FragmentUpdateTimeoutBinding, state: Bundle?) {
        binding.viewModel = updateTimeoutViewModel
    }

    private fun initView() {
        val appBarConfiguration = AppBarConfiguration(navController.graph, fallbackOnNavigateUpListener = { false })
        bindView<Toolbar>(R.id.toolbar).setupWithNavController(navController, appBarConfiguration)
    }

    private fun showUpgradePlanWarningDialog() {
        val description = getString(R.string.feature_required_extra_charge)
        navigate(UpdateTimeoutFragmentDirections.toUpgradePlanFragment("30", description))
    }

    private fun close() {
        // requireView throws if the view is already gone. The keyboard is hidden before the pop so
        // it does not stay open over the previous screen.
        requireView().hideSoftKeyboard()
        navController.popBackStack()
    }
}
