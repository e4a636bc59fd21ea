/*
 * Shows a screen for changing the user's name, with UpdateAccountUserNameViewModel bound to the
 * layout and closing driven by its closeEvent. The view model is created and observed in onCreate
 * before onViewCreated sets up the toolbar. The up arrow is left to NavigationUI, with no
 * back-press override.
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
import org.eldelin.wallet.feature.user.databinding.FragmentUpdateAccountUserNameBinding
import org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdateAccountUserNameViewModel
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.hideSoftKeyboard

/**
 * Class that shows the fragment to update the user information.
 */
class UpdateAccountUserNameFragment :
    BaseFragment<FragmentUpdateAccountUserNameBinding>() {
    private lateinit var updateUserNameViewModel: UpdateAccountUserNameViewModel

    /**
     * Closes the fragment.
     */
    private fun close() {
        // Hides the keyboard while the view still exists, since requireView throws once the view
        // is gone.
        requireView().hideSoftKeyboard()
        navController.navigateUp()
    }

    /**
     * Initializes the ui.
     */
    private fun initView() {

        val toolbar = bindView(R.id.toolbar) as Toolbar
        // Top-level destinations come from the navigation graph, with no drawer. The fallback
        // returns false, so up is not handled further when the controller cannot go back.
        val appBarConfiguration = AppBarConfiguration.Builder(
            navController.graph
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener(::updateAccountFalse)
            .build()
        NavigationUI.setupWithNavController(
            toolbar, navController, appBarConfiguration
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val updateUserNameViewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            )[UpdateAccountUserNameViewModel::class.java]
        // Each closeEvent first hides the keyboard, then navigates up.
        updateUserNameViewModel.also { observe(this, it.closeEvent) { close() } }
        this.updateUserNameViewModel = updateUserNameViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    override fun initBinding(
        binding: FragmentUpdateAccountUserNameBinding,
        savedInstanceState: Bundle?
    ) {
        // Relies on onCreate having assigned the lateinit field; reading it earlier throws
        // UninitializedPropertyAccessException.
        binding.viewModel = updateUserNameViewModel
    }

    override fun layoutId(): Int = R.layout.fragment_update_account_user_name
}

/**
 * Fallback navigate-up handler that never consumes the event.
 */
private fun updateAccountFalse() = false
