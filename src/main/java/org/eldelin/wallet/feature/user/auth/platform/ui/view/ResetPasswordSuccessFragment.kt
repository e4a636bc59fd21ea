/*
 * Shows the screen reached after a password reset and sends the user to login when its view model
 * fires the login event. onCreate builds the view model with the base fragment's factory and
 * subscribes to that event, and initBinding then hands the same instance to the layout binding.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.ResetPasswordSuccessViewModel
import org.eldelin.wallet.feature.user.databinding.FragmentResetPasswordSuccessBinding

class ResetPasswordSuccessFragment : BaseFragment<FragmentResetPasswordSuccessBinding>() {

    override fun layoutId() = R.layout.fragment_reset_password_success

    private lateinit var resetPasswordSuccessViewModel: ResetPasswordSuccessViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetPasswordSuccessViewModel = ViewModelProvider(this, viewModelFactory).get(ResetPasswordSuccessViewModel::class.java)

        observe(resetPasswordSuccessViewModel.showLoginScreenEvent) {
            showLoginFragment()
        }
    }

    override fun initBinding(binding: FragmentResetPasswordSuccessBinding, savedInstanceState: Bundle?) {
        // This reads the lateinit field, so it works only once onCreate has assigned it; otherwise
        // Kotlin throws UninitializedPropertyAccessException.
        binding.viewModel = resetPasswordSuccessViewModel
    }

    private fun showLoginFragment() {
        navController.navigate(ResetPasswordSuccessFragmentDirections.toLoginFragment())
    }
}
