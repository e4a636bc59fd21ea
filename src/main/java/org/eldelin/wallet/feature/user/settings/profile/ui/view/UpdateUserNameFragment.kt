/*
 * Implements the screen for updating the user name, driven by UpdateUserNameViewModel. onCreate
 * obtains the view model and subscribes only to its close event, which hides the soft keyboard and
 * navigates up. onViewCreated connects the toolbar to the navigation controller, and initBinding
 * gives the view model to the data-binding layout. Unlike the timeout screen, it registers no
 * failure handler and no upgrade dialog.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.databinding.FragmentUpdateUserNameBinding
import org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel.UpdateUserNameViewModel
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.hideSoftKeyboard

class UpdateUserNameFragment : BaseFragment<FragmentUpdateUserNameBinding>() {

    /**
     * Set in onCreate; initBinding reads it, so binding before onCreate would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var updateUserNameViewModel: UpdateUserNameViewModel

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // PRIVATE
    ////////////////////////////////////////////////////////////////////////////////////////////////
    // EVENT

    private fun close() {
        // requireView throws IllegalStateException if the view is gone when the close event
        // arrives.
        requireView().hideSoftKeyboard()
        navController.navigateUp()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // UI

    private fun initView() {
        // The start destination counts as top level and no drawer is attached; returning false
        // from the fallback means Up is simply ignored when nothing is left to pop.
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

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // FRAMEWORK

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider keeps this view model for the fragment's scope, so the close subscription
        // is set up once per creation.
        updateUserNameViewModel = ViewModelProviders.of(this, viewModelFactory)[UpdateUserNameViewModel::class.java].apply {
            observe(closeEvent) { close() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    override fun initBinding(binding: FragmentUpdateUserNameBinding, savedInstanceState: Bundle?) {
        with(binding) {
            // Layout expressions read and call into this view model through the binding variable.
            viewModel = updateUserNameViewModel
        }
    }

    override fun layoutId() = R.layout.fragment_update_user_name
}
