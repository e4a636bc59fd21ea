/*
 * Hosts the reset-password screen. onCreate obtains ResetPasswordViewModel through the base
 * class's viewModelFactory, hands it the parsed navigation arguments and subscribes to its three
 * events. Each event maps to one navigation call: forward to verification, forward to sign-up, or
 * back. initBinding attaches the same view model to the layout, so it relies on onCreate having
 * assigned the lateinit field first.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import androidx.navigation.NavArgsLazy

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.auth.R
import org.eldelin.wallet.feature.auth.databinding.FragmentResetPasswordBinding
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetPasswordViewModel

class ResetPasswordFragment : BaseFragment<FragmentResetPasswordBinding>() {

  private lateinit var resetPasswordViewModel: ResetPasswordViewModel
  /**
   * Parsed lazily on first access. It throws if the fragment has no arguments Bundle, and
   * fromBundle also throws if the "email" key is absent.
   */
  val args: ResetPasswordFragmentArgs by NavArgsLazy(ResetPasswordFragmentArgs::class) {
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
  }

  // -------------------------------------------------------------------------------------
  // Lifecycle
  // -------------------------------------------------------------------------------------

  override fun layoutId() = R.layout.fragment_reset_password

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    resetPasswordViewModel = ViewModelProviders.of(this, viewModelFactory)
      .get(ResetPasswordViewModel::class.java).apply {
        // Reading args here forces parsing during onCreate, so a missing argument fails as soon as
        // the screen is created.
        init(args)

        observe(showSignUpScreenEvent) { showSignUpFragment() }
        // The event's payload is the email, which becomes the verification screen's required
        // argument.
        observe(showPasswordVerificationScreenEvent) { showPasswordVerificationScreen(it) }
        observe(cancelEvent) { cancel() }
      }
  }

  override fun initBinding(binding: FragmentResetPasswordBinding, savedInstanceState: Bundle?) {
    binding.viewModel = resetPasswordViewModel
  }

  // -------------------------------------------------------------------------------------
  // Navigation
  // -------------------------------------------------------------------------------------

  private fun showPasswordVerificationScreen(email: String) {
    navController.navigate(
      ResetPasswordFragmentDirections.toPasswordVerificationFragment(
        email
      )
    )
  }

  private fun showSignUpFragment() {
    // No values are passed, so sign-up receives null invite, type, email and password, and
    // canEditEmail true.
    navController.navigate(ResetPasswordFragmentDirections.toSignUpFragment())
  }

  private fun cancel() {
    // Returns to whatever screen opened this one instead of pushing a new destination.
    navController.popBackStack()
  }

}
