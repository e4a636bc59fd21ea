/*
 * Shows the screen that follows a successful verification-method reset and moves to login when its
 * view model fires the login event. The view model is created in onCreate, and initBinding then
 * attaches it to the binding. initBinding relies on the lateinit field having already been set.
 * The login event is the only event this screen observes.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.auth.R
import org.eldelin.wallet.feature.auth.databinding.FragmentResetVerificationMethodSuccessBinding
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetVerificationMethodSuccessViewModel

class ResetVerificationMethodSuccessFragment :
    BaseFragment<FragmentResetVerificationMethodSuccessBinding>() {

  private lateinit var resetVerificationMethodSuccessViewModel: ResetVerificationMethodSuccessViewModel

  override fun layoutId(): Int {
    return R.layout.fragment_reset_verification_method_success
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The fragment itself is the ViewModelProvider owner, so the view model lasts as long as this
    // fragment and not the activity.
    resetVerificationMethodSuccessViewModel = ViewModelProvider(
      this,
      viewModelFactory,
    )[ResetVerificationMethodSuccessViewModel::class.java]

    observe(resetVerificationMethodSuccessViewModel.showLoginScreenEvent) {
      showLoginFragment()
    }
  }

  override fun initBinding(
    binding: FragmentResetVerificationMethodSuccessBinding,
    state: Bundle?,
  ) {
    binding.viewModel = resetVerificationMethodSuccessViewModel
  }

  private fun showLoginFragment() {
    // Login opens with no prefilled email or password, and the email field can be edited.
    val action = ResetVerificationMethodSuccessFragmentDirections.toLoginFragment()
    navController.navigate(action)
  }
}
