/*
 * Shows the private-share creation screen backed by PrivateShareCreateViewModel and turns that
 * view model's events into navigation. onCreate fetches the view model from the factory and
 * subscribes to the failure, upgrade-warning and close events. Only then does it call init with
 * the navigation arguments, and it keeps the reference for the data binding. Once the view exists
 * the toolbar is tied to the nav controller, and the soft keyboard is hidden whenever the fragment
 * stops.
 */
package org.eldelin.wallet.feature.share.create.private_share.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel.PrivateShareCreateViewModel
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentAddNotesBinding
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.hideSoftKeyboard

class PrivateShareCreateFragment : BaseFragment<FragmentAddNotesBinding>() {

    private val args: PrivateShareCartFragmentArgs by navArgs()
    private lateinit var createPrivateShareViewModel: PrivateShareCreateViewModel

    override fun layoutId() = R.layout.fragment_add_notes

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = ViewModelProviders.of(this, viewModelFactory).get(PrivateShareCreateViewModel::class.java)
        observe(model.showCreateShareFailureScreenEvent, ::showCreateShareFailureScreen)
        observe(model.showUpgradePlanWarningScreenEvent) { showUpgradePlanWarningScreen() }
        observe(model.closeEvent) {
            // Go back to the root destination, then drop it from the back stack
            navController.navigate(PrivateShareCreateFragmentDirections.toRoot(null))
            navController.popBackStack()
        }
        // Observers are attached before init, so any event that init raises already has a
        // listener.
        model.init(args)
        createPrivateShareViewModel = model
    }

    override fun onStop() {
        super.onStop()
        view?.hideSoftKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * This reads the lateinit view model, so it depends on onCreate having assigned it first.
     */
    override fun initBinding(binding: FragmentAddNotesBinding, state: Bundle?) {
        binding.viewModel = createPrivateShareViewModel
    }

    private fun initToolbar() {
        val toolbar: Toolbar = bindView(R.id.toolbar)
        // Built from the whole graph, only the graph's start destination counts as top level, so
        // this screen shows an Up arrow.
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    private fun initViews() {
        initToolbar()
    }

    private fun showUpgradePlanWarningScreen() {
        val action = PrivateShareCreateFragmentDirections.toUpgradePlanWarningFragment()
        navController.navigate(action)
    }

    /**
     * The error message carried by the failure event is passed unchanged to the result screen.
     */
    private fun showCreateShareFailureScreen(errorMessage: String) {
        navController.navigate(
            PrivateShareCreateFragmentDirections.toPayAndPinResult(false, 0, errorMessage)
        )
    }
}
