/*
 * Lets the user delete their account by binding a DeleteAccountViewModel to the layout and
 * reacting to its events. The system back button and the toolbar up arrow both go to the view
 * model's onBackClick, which closes the screen through closeEvent. A two-factor event opens a code
 * dialog, and a login event replaces this activity with LoginActivity. The view model is created
 * and observed in onCreate, before onViewCreated sets up the toolbar.
 */
package org.eldelin.wallet.feature.user.settings.account.ui.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.auth.platform.ui.view.LoginActivity
import org.eldelin.wallet.feature.user.databinding.FragmentDeleteAccountBinding
import org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.DeleteAccountViewModel
import org.eldelin.wallet.feature.user.util.showTwoFactorDialog
import org.eldelin.wallet.utils.extension.bindView

/**
 * Screen that lets the user delete their account.
 */
class DeleteAccountFragment : BaseFragment<FragmentDeleteAccountBinding>() {
    private lateinit var deleteAccountViewModel: DeleteAccountViewModel

    /**
     * Enabled from the start. Because it is registered with the fragment as lifecycle owner, it
     * intercepts back presses only while the fragment is started. It reads the lateinit view model
     * only at press time, so onCreate must have assigned it by then.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(
        true
    ) {
        override fun handleOnBackPressed() {
            deleteAccountViewModel.onBackClick()
        }
    }

    /**
     * Initializes the ui.
     */
    private fun initView() {

        val toolbar = bindView(R.id.toolbar) as Toolbar
        // Top-level destinations come from the graph and no drawer is used. The fallback returns
        // false, so nothing else handles up when the controller cannot go further.
        val appBarConfiguration = AppBarConfiguration.Builder(
            navController.graph
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener(::deleteAccountFalse)
            .build()
        NavigationUI.setupWithNavController(
            toolbar, navController, appBarConfiguration
        )
        // Replaces the listener that setupWithNavController installed, so the up arrow goes
        // through the view model like the back button.
        toolbar.setNavigationOnClickListener { deleteAccountViewModel.onBackClick() }
    }

    /**
     * Called to make the user login again.
     */
    private fun showLoginScreen() {
        val activity = requireActivity()
        activity.startActivity(Intent(activity, LoginActivity::class.java))
        // Finishing after starting LoginActivity drops this activity from the back stack.
        requireActivity().finish()
    }

    /**
     * Shows the dialog to confirm the 2FA.
     */
    private fun showTwoFactorDialog(deliveryMethod: TwoFactorDeliveryMethod) {
        // With three callbacks, this call resolves to the imported helper and not to this
        // one-argument member. The entered code goes to deleteAccount, the second callback resends
        // the code, and the third does nothing.
        showTwoFactorDialog(
            { code ->
                deleteAccountViewModel.deleteAccount(code)
            },
            { deleteAccountViewModel.sendCode() }, {}, deliveryMethod = deliveryMethod
        )
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        val deleteAccountViewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            )[DeleteAccountViewModel::class.java]
        deleteAccountViewModel.also {
            observe(this, it.showTwoFactorDialogEvent, ::showTwoFactorDialog)
            observe(this, it.showLoginScreenEvent) { showLoginScreen() }
            observe(this, it.closeEvent) { navController.navigateUp() }
            failure(this, it.failure, ::handleFailure)
        }
        this.deleteAccountViewModel = deleteAccountViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    override fun initBinding(binding: FragmentDeleteAccountBinding, savedInstanceState: Bundle?) {
        binding.viewModel = deleteAccountViewModel
    }

    override fun layoutId(): Int = R.layout.fragment_delete_account
}

/**
 * Fallback navigate-up handler that never consumes the event.
 */
private fun deleteAccountFalse() = false
