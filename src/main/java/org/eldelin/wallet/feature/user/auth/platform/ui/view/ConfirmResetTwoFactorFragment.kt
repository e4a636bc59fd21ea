/*
 * Screen that confirms a two-factor reset. onCreate builds the view model from the injected
 * factory, hands it the navigation arguments and subscribes to its events, all before the binding
 * is set up. A login event sends the user to sign-up with the stored email as the invite. A
 * confirmed-reset event moves to the success screen with the email and the current code, and
 * failures go to handleFailure. initBinding reads the lateinit view model, so it must run only
 * after onCreate has assigned it.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.ConfirmResetTwoFactorViewModel
import org.eldelin.wallet.feature.user.databinding.FragmentConfirmResetTwoFactorBinding

class ConfirmResetTwoFactorFragment :
    BaseFragment<FragmentConfirmResetTwoFactorBinding>() {

    private lateinit var confirmResetTwoFactorViewModel: ConfirmResetTwoFactorViewModel

    private fun showResetVerificationMethodSuccess() {
        // The code is read from the LiveData at the moment of navigation, so it may be null; the
        // success action accepts a null code.
        val email = confirmResetTwoFactorViewModel.email
        val code = confirmResetTwoFactorViewModel.code.value
        navController.navigate(
            ConfirmResetTwoFactorFragmentDirections
                .toResetVerificationMethodSuccessFragment(
                    email = email,
                    code = code
                )
        )
    }

    override fun layoutId() = R.layout.fragment_confirm_reset_two_factor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // fromBundle throws IllegalArgumentException when the email argument is missing or null,
        // so a bad navigation fails here before any view model is created.
        val navArgs = ConfirmResetTwoFactorFragmentArgs.fromBundle(requireArguments())
        val factory = ViewModelProviders.of(this, viewModelFactory)

        confirmResetTwoFactorViewModel =
            factory.get(ConfirmResetTwoFactorViewModel::class.java)
                .apply {
                    init(navArgs)
                    observe(showLoginScreenEvent) { showLoginFragment(email) }
                    observe(
                        isResetConfirmedEvent
                    ) { showResetVerificationMethodSuccess() }
                    failure(failure, ::handleFailure)
                }
    }

    override fun initBinding(binding: FragmentConfirmResetTwoFactorBinding, savedInstanceState: Bundle?) {
        binding.viewModel = confirmResetTwoFactorViewModel
    }

    private fun showLoginFragment(email: String) {
        navController.navigate(
            ConfirmResetTwoFactorFragmentDirections.toSignUpFragment(
                invite = email
            )
        )
    }
}
