/*
 * Runs a screen bound to an UpdateUserNameViewModel, with a toolbar tied to the navigation
 * controller. onCreate fetches the view model and subscribes to its close event and failure
 * stream. initBinding hands that same instance to the layout binding, so onCreate must have set
 * the lateinit field first. A close event hides the soft keyboard and pops this screen off the
 * back stack.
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
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.user.profile.R
import org.eldelin.wallet.feature.user.profile.databinding.FragmentUpdateUserNameBinding
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateUserNameViewModel
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.hideSoftKeyboard

class UpdateUserNameFragment : BaseFragment<FragmentUpdateUserNameBinding>() {

    private lateinit var updateUserNameViewModel: UpdateUserNameViewModel

    override fun layoutId(): Int = R.layout.fragment_update_user_name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        updateUserNameViewModel = ViewModelProviders.of(this, viewModelFactory).get(UpdateUserNameViewModel::class.java).apply {
            observe(closeEvent) { close() }
            failure(failure, this@UpdateUserNameFragment::handleFailure)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initBinding(binding: FragmentUpdateUserNameBinding, state: Bundle?) {
        binding.viewModel = updateUserNameViewModel
    }

    private fun initView() {
        // Because the configuration is built from the graph, the graph's start destination counts
        // as top level and shows no up arrow. The fallback returns false, so an up action the
        // controller cannot handle is reported as unhandled.
        val appBarConfiguration = AppBarConfiguration(navController.graph, fallbackOnNavigateUpListener = { false })
        bindView<Toolbar>(R.id.toolbar).setupWithNavController(navController, appBarConfiguration)
    }

    private fun close() {
        requireView().hideSoftKeyboard()
        navController.popBackStack()
    }
}
