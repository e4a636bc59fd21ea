/*
 * Drives the screen for resetting the verification method. It reads its email argument, passes it
 * to the view model, and turns three view-model events into navigation. Each event handler calls a
 * private method that goes to sign-up, opens the two-factor reset confirmation with an email
 * supplied by the event, or navigates up. The view model must be created and initialised in
 * onCreate before initBinding binds it.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.ResetVerificationMethodViewModel
import org.eldelin.wallet.feature.user.databinding.FragmentResetVerificationMethodBinding

class ResetVerificationMethodFragment:
    BaseFragment<FragmentResetVerificationMethodBinding>() {

    override fun layoutId() = R.layout.fragment_reset_verification_method

    private lateinit var resetVerificationMethodViewModel: ResetVerificationMethodViewModel
    /**
     * Resolved lazily from the fragment's arguments on first read. That read happens in onCreate,
     * where a bundle with no email key makes ResetVerificationMethodFragmentArgs.fromBundle throw.
     */
    val args: ResetVerificationMethodFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetVerificationMethodViewModel = ViewModelProvider(this, viewModelFactory).get(ResetVerificationMethodViewModel::class.java)
        // ViewModelProvider returns the same retained instance after a configuration change, so
        // init runs again on every recreation with the same args.
        resetVerificationMethodViewModel.init(args)

        observe(resetVerificationMethodViewModel.showSignUpScreenEvent) {
            showSignUpFragment()
        }
        observe(resetVerificationMethodViewModel.showConfirmResetVerificationMethodScreenEvent) {
            showConfirmResetVerificationMethodScreen(it)
        }
        observe(resetVerificationMethodViewModel.cancelEvent) {
            cancel()
        }
    }

    override fun initBinding(binding: FragmentResetVerificationMethodBinding, savedInstanceState: Bundle?) {
        binding.viewModel = resetVerificationMethodViewModel
    }

    private fun cancel() {
        // Returns to the previous destination instead of opening a new one.
        navController.navigateUp()
    }

    private fun showConfirmResetVerificationMethodScreen(email: String) {
        navController.navigate(ResetVerificationMethodFragmentDirections.toConfirmResetTwoFactorFragment(email))
    }

    private fun showSignUpFragment() {
        navController.navigate(ResetVerificationMethodFragmentDirections.toSignUpFragment())
    }
}
