/*
 * Screen for changing the password. onCreate obtains the UpdatePasswordViewModel, routes its close
 * event to a keyboard-hiding pop of the back stack and its failures to handleFailure, then stores
 * it for initBinding to give to the layout. Once the view exists, the toolbar is linked to the
 * navigation controller so that Up follows the nav graph.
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
import org.eldelin.wallet.feature.user.profile.databinding.FragmentUpdatePasswordBinding
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePasswordViewModel
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.hideSoftKeyboard

class UpdatePasswordFragment : BaseFragment<FragmentUpdatePasswordBinding>() {
    /**
     * Must be assigned in onCreate before initBinding reads it, or the lateinit access throws.
     */
    private lateinit var updatePasswordViewModel: UpdatePasswordViewModel

    override fun layoutId() = R.layout.fragment_update_password

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A local val is used so the observers are registered against a plain reference. The field
        // is assigned only after all observers are in place.
        val updatePasswordViewModel = ViewModelProviders.of(this, viewModelFactory).get(UpdatePasswordViewModel::class.java)
        observe(updatePasswordViewModel.closeEvent) { close() }
        failure(updatePasswordViewModel.failure, ::handleFailure)
        this@UpdatePasswordFragment.updatePasswordViewModel = updatePasswordViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initBinding(binding: FragmentUpdatePasswordBinding, state: Bundle?) {
        binding.viewModel = updatePasswordViewModel
    }

    private fun close() {
        requireView().hideSoftKeyboard()
        // popBackStack returns false and leaves this screen showing if nothing on the back stack
        // can be popped.
        navController.popBackStack()
    }

    private fun initView() {
        val toolbar = bindView<Toolbar>(R.id.toolbar)
        val appBarConfiguration = AppBarConfiguration(navController.graph)
        // Built from the whole graph, so only the start destination is top level and Up from here
        // pops back.
        toolbar.setupWithNavController(navController, appBarConfiguration)
    }
}
