/*
 * Shows the screen reached after the verification method is reset and moves to login when its view
 * model fires the login event. onCreate creates the view model with the base fragment's factory
 * and subscribes to that event. initBinding later exposes the same instance to the layout.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.ResetVerificationMethodSuccessViewModel
import org.eldelin.wallet.feature.user.databinding.FragmentResetVerificationMethodSuccessBinding

class ResetVerificationMethodSuccessFragment: BaseFragment<FragmentResetVerificationMethodSuccessBinding>() {

    override fun layoutId() = R.layout.fragment_reset_verification_method_success

    private lateinit var resetVerificationMethodSuccessViewModel: ResetVerificationMethodSuccessViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetVerificationMethodSuccessViewModel = ViewModelProvider(this, viewModelFactory).get(ResetVerificationMethodSuccessViewModel::class.java)

        observe(resetVerificationMethodSuccessViewModel.showLoginScreenEvent) {
            showLoginFragment()
        }
    }

    override fun initBinding(binding: FragmentResetVerificationMethodSuccessBinding, savedInstanceState: Bundle?) {
        // This depends on onCreate having already assigned the lateinit view model; reading it
        // earlier throws UninitializedPropertyAccessException.
        binding.viewModel = resetVerificationMethodSuccessViewModel
    }

    private fun showLoginFragment() {
        // Uses the default null email and password, so the login screen receives both keys with
        // null values.
        navController.navigate(ResetVerificationMethodSuccessFragmentDirections.toLoginFragment())
    }
}
