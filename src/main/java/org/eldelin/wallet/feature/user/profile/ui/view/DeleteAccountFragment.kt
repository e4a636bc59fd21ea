/*
 * Runs the account-deletion screen by sending user actions to DeleteAccountViewModel and turning
 * its events into UI. Those events open a two-factor code dialog, switch to LoginActivity, or pop
 * the back stack. System back and the toolbar arrow both go through the view model's onBackClick
 * instead of popping directly.
 */
package org.eldelin.wallet.feature.user.profile.ui.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.viewModel
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.core.platform.ui.dialog.showTwoFactorDialog
import org.eldelin.wallet.feature.auth.platform.ui.view.LoginActivity
import org.eldelin.wallet.feature.user.profile.R
import org.eldelin.wallet.feature.user.profile.databinding.FragmentDeleteAccountBinding
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.DeleteAccountViewModel
import org.eldelin.wallet.utils.extension.bindView

class DeleteAccountFragment : BaseFragment<FragmentDeleteAccountBinding>() {

    private lateinit var deleteAccountViewModel: DeleteAccountViewModel

    /**
     * Enabled from creation, so while this fragment is started the dispatcher hands back presses
     * to the view model and the default pop does not run.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            deleteAccountViewModel.onBackClick()
        }

    }

    @LayoutRes
    override fun layoutId(): Int = R.layout.fragment_delete_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // Created in onCreate, before onViewCreated and initBinding, which both read this lateinit
        // field and would throw if it were still unset.
        deleteAccountViewModel = viewModel(viewModelFactory) {
            observe(showTwoFactorDialogEvent, ::showTwoFactorDialog)
            observe(showLoginScreenEvent) { showLoginScreen() }
            observe(closeEvent) { navController.popBackStack() }
            failure(failure, this@DeleteAccountFragment::handleFailure)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        val toolbar: Toolbar = bindView(R.id.toolbar)
        val appBarConfiguration: AppBarConfiguration =
            AppBarConfiguration(navController.graph, fallbackOnNavigateUpListener = { false })
        toolbar.setupWithNavController(navController, appBarConfiguration)
        // Set after setupWithNavController so it replaces the up listener that call installed,
        // making the arrow behave like the back button.
        toolbar.setNavigationOnClickListener {
            deleteAccountViewModel.onBackClick()
        }
    }

    private fun showLoginScreen() {
        requireActivity().run {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        // The current activity is finished after login is launched, so back does not return to
        // this screen.
        requireActivity().finish()
    }

    /**
     * A null delivery method falls back to EMAIL; the entered code is passed to deleteAccount, and
     * resend calls sendCode.
     */
    private fun showTwoFactorDialog(deliveryMethod: TwoFactorDeliveryMethod?) {
        showTwoFactorDialog(
            onSend = { code: String -> deleteAccountViewModel.deleteAccount(code) },
            onResend = { deleteAccountViewModel.sendCode() },
            { },
            deliveryMethod = deliveryMethod ?: TwoFactorDeliveryMethod.EMAIL
        )
            .show()
    }

    override fun initBinding(binding: FragmentDeleteAccountBinding, state: Bundle?) {
        binding.viewModel = deleteAccountViewModel
    }
}
