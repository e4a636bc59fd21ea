/*
 * Runs the screen that confirms a two-factor reset. onCreate reads the navigation arguments and
 * creates the view model. Inside the same block it initialises the view model, then subscribes to
 * the login-screen event, the reset-confirmed event and the failure stream. Reset confirmation
 * navigates to the success screen with the view model's email and the current code. The
 * login-screen event opens the sign-up destination with that email.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import android.os.Bundle
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.viewModel
import org.eldelin.wallet.feature.auth.R
import org.eldelin.wallet.feature.auth.databinding.FragmentConfirmResetTwoFactorBinding
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ConfirmResetTwoFactorViewModel

class ConfirmResetTwoFactorFragment : BaseFragment<FragmentConfirmResetTwoFactorBinding>() {
    private lateinit var confirmResetTwoFactorViewModel: ConfirmResetTwoFactorViewModel

    override fun layoutId(): Int = R.layout.fragment_confirm_reset_two_factor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = ConfirmResetTwoFactorFragmentArgs.fromBundle(requireArguments())
        val viewModel: ConfirmResetTwoFactorViewModel =
            viewModel(viewModelFactory) {
                // Unlike the observers, init runs before they are registered, so anything it emits
                // right away happens before the handlers below exist.
                init(args)
                observe(showLoginScreenEvent) { showLoginFragment(email) }
                observe(isResetConfirmedEvent) { showResetVerificationMethodSuccess() }
                failure(failure, this@ConfirmResetTwoFactorFragment::handleFailure)
            }
        confirmResetTwoFactorViewModel = viewModel
    }

    override fun initBinding(binding: FragmentConfirmResetTwoFactorBinding, state: Bundle?) {
        binding.viewModel = confirmResetTwoFactorViewModel
    }

    private fun showLoginFragment(email: String?) {
        // Only the email is passed, so invite, type and password stay null and canEditEmail stays
        // true.
        val action = ConfirmResetTwoFactorFragmentDirections.toSignUpFragment(email)
        navController.navigate(action)
    }
    private fun showResetVerificationMethodSuccess() {
        val action =
            ConfirmResetTwoFactorFragmentDirections.toResetVerificationMethodSuccessFragment(
                confirmResetTwoFactorViewModel.email,
                confirmResetTwoFactorViewModel.code.value
            )
        navController.navigate(action)
    }
}
