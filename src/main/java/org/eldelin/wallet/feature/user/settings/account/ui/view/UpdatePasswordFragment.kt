/*
 * Runs the screen for changing the account password. The view model is created in onCreate and
 * handed to the layout binding, and the toolbar is connected to the navigation controller once the
 * view exists. A close event from the view model hides the keyboard and navigates up.
 */
package org.eldelin.wallet.feature.user.settings.account.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.databinding.FragmentUpdatePasswordBinding
import org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdatePasswordViewModel
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.hideSoftKeyboard

class UpdatePasswordFragment : BaseFragment<FragmentUpdatePasswordBinding>() {

    /**
     * Read by initBinding, so that must not be called before onCreate assigns it.
     */
    private lateinit var updatePasswordViewModel: UpdatePasswordViewModel

    override fun layoutId(): Int = R.layout.fragment_update_password

    private fun close() {
        // The keyboard is hidden before navigating away, while this fragment's view can still be
        // reached.
        requireView().hideSoftKeyboard()
        navController.navigateUp()
    }

    private fun initView() {
        val toolbar: Toolbar = bindView(R.id.toolbar)
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setDrawerLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        // Adds the up arrow and keeps the toolbar title in step with the current destination.
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updatePasswordViewModel = ViewModelProvider(this, viewModelFactory).get(UpdatePasswordViewModel::class.java)
        observe(this, updatePasswordViewModel.closeEvent) { close() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initBinding(binding: FragmentUpdatePasswordBinding, savedInstanceState: Bundle?) {
        binding.viewModel = updatePasswordViewModel
    }
}
