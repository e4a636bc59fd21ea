/*
 * Runs the screen where the user starts resetting a verification method, and turns its view
 * model's events into navigation. In onCreate it gets the view model, passes it the parsed
 * navigation arguments and then subscribes to three events. A confirm event with an email opens
 * the confirm-reset screen, a sign-up event opens sign-up with default arguments, and a cancel
 * event pops the back stack. initBinding reads the lateinit view model, so onCreate must have run
 * first.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.auth.R
import org.eldelin.wallet.feature.auth.databinding.FragmentResetVerificationMethodBinding
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetVerificationMethodViewModel

class ResetVerificationMethodFragment : BaseFragment<FragmentResetVerificationMethodBinding>() {

  val args: ResetVerificationMethodFragmentArgs by navArgs()

  private lateinit var resetVerificationMethodViewModel: ResetVerificationMethodViewModel

  override fun layoutId(): Int {
    return R.layout.fragment_reset_verification_method
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    resetVerificationMethodViewModel = ViewModelProvider(this, viewModelFactory)[
      ResetVerificationMethodViewModel::class.java
    ]

    // The view model gets the arguments, whose email may be null, before any observer is attached.
    resetVerificationMethodViewModel.init(args)

    observe(resetVerificationMethodViewModel.showSignUpScreenEvent) {
      showSignUpFragment()
    }

    observe(
      resetVerificationMethodViewModel.showConfirmResetVerificationMethodScreenEvent,
    ) {
      // The value is asserted non-null because the confirm-reset direction only accepts a non-null
      // email.
      showConfirmResetVerificationMethodScreen(it!!)
    }

    observe(resetVerificationMethodViewModel.cancelEvent) {
      cancel()
    }
  }

  override fun initBinding(binding: FragmentResetVerificationMethodBinding, state: Bundle?) {
    binding.viewModel = resetVerificationMethodViewModel
  }

  /**
   * Goes back to the screen that opened this one instead of navigating forward.
   */
  private fun cancel() {
    navController.popBackStack()
  }

  private fun showConfirmResetVerificationMethodScreen(email: String) {
    val action =
      ResetVerificationMethodFragmentDirections.toConfirmResetTwoFactorFragment(email)
    navController.navigate(action)
  }

  private fun showSignUpFragment() {
    // Every sign-up argument keeps its default: null strings, and canEditEmail set to true.
    val action = ResetVerificationMethodFragmentDirections.toSignUpFragment()
    navController.navigate(action)
  }
}
