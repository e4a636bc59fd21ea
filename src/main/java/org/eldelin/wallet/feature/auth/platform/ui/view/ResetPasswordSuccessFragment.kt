/*
 * Shows the screen that follows a successful password reset. onCreate obtains
 * ResetPasswordSuccessViewModel from the base class's viewModelFactory and listens for its single
 * login event. initBinding then gives the layout the same view model instance, so the lateinit
 * field must already be set by onCreate. The screen takes no navigation arguments, and its only
 * outgoing route is the login screen.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.auth.R
import org.eldelin.wallet.feature.auth.databinding.FragmentResetPasswordSuccessBinding
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetPasswordSuccessViewModel

class ResetPasswordSuccessFragment : BaseFragment<FragmentResetPasswordSuccessBinding>() {

  private lateinit var resetPasswordSuccessViewModel: ResetPasswordSuccessViewModel

  // -------------------------------------------------------------------------------------
  // Lifecycle
  // -------------------------------------------------------------------------------------

  override fun layoutId() = R.layout.fragment_reset_password_success

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    resetPasswordSuccessViewModel =
        ViewModelProviders.of(this, viewModelFactory)
          .get(ResetPasswordSuccessViewModel::class.java).apply {
            // This is the only event observed, so the login screen is the only navigation this
            // fragment performs.
            observe(showLoginScreenEvent) { showLoginFragment() }
          }
  }

  override fun initBinding(binding: FragmentResetPasswordSuccessBinding, savedInstanceState: Bundle?) {
    binding.viewModel = resetPasswordSuccessViewModel
  }

  // -------------------------------------------------------------------------------------
  // Navigation
  // -------------------------------------------------------------------------------------

  private fun showLoginFragment() {
    // Called with no arguments, so login receives null email and password, and canEditEmail true.
    navController.navigate(
      ResetPasswordSuccessFragmentDirections.toLoginFragment()
    )
  }

}
